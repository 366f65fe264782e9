package com.cy.reg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start job: the first start asks for the agreement; declining shows the cancel dialog,
 * agreeing there opens the main screen with the guide over it; the next start goes straight to
 * the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void startAsksOnceThenOpensMain() throws Exception {
        assumeTrue("the start is in the build", inBuild("com.cy.reg.SplashActivity"));
        Application app = RuntimeEnvironment.getApplication();
        AppStart.sign(app);
        Intent launch = new Intent(Intent.ACTION_MAIN).setClassName(app, "com.cy.reg.SplashActivity");
        Activity splash = AppStart.open(launch);

        Intent dialog = AppStart.nextStarted();
        assertEquals("com.cy.reg.DialogActivity", dialog.getComponent().getClassName());
        Intent cancel = answer(splash, dialog, "dialog_cancel");
        assertEquals("com.cy.reg.DialogCancelActivity", cancel.getComponent().getClassName());
        assertEquals("com.cy.reg.MainActivity", answer(splash, cancel, "dialog_use").getComponent().getClassName());
        assertEquals("com.cy.reg.GuideActivity", AppStart.nextStarted().getComponent().getClassName());

        AppStart.open(launch);
        assertEquals("com.cy.reg.MainActivity", AppStart.nextStarted().getComponent().getClassName());
    }

    /** Opens the dialog, clicks the given button and hands its result to the splash. */
    private static Intent answer(Activity splash, Intent dialog, String button) throws Exception {
        Activity shown = AppStart.open(dialog);
        shown.findViewById(shown.getResources().getIdentifier(button, "id", shown.getPackageName())).performClick();
        shadowOf(splash).receiveResult(dialog, shadowOf(shown).getResultCode(), shadowOf(shown).getResultIntent());
        return AppStart.nextStarted();
    }

    private static boolean inBuild(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
