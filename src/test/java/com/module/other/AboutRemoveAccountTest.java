package com.module.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.cy.reg.StandIn;
import com.cy.reg.WeChat;
import com.module.other.ui.about.AboutRemoveAccountPopup;
import com.renbenex.camera.other.ui.AboutUsActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.cache3.UserManager;
import app.login.flow.LoginFlow;
import app.login.flow.LoginVisitorFlow;

/**
 * A logged-in user removes the account from the about page: the first popup's sure button waits
 * out its countdown, the second popup's sure removes the user at the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutRemoveAccountTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void removeAccountFromAboutPage() throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = standIn.server.wechatCode();
        resp.state = "none";
        WeChat.answer(resp, "WXEntryActivity");
        waitFor(() -> UserManager.getInstance().userInfo != null);
        new LoginVisitorFlow(LoginFlow.LoginFlowHolder.INSTANCE.getDefaultInstance()).run();
        waitFor(() -> UserManager.getInstance().isLoggedIn() && UserManager.getInstance().userInfo != null);

        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        View remove = activity.findViewById(R.id.about_us_remove_accounts_tv);
        assertEquals(View.VISIBLE, remove.getVisibility());
        remove.performClick();
        AboutRemoveAccountPopup first = topPopup(activity);
        assertFalse(first.sureTV.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertTrue(first.sureTV.isClickable());
        first.sureTV.performClick();

        AboutRemoveAccountPopup second = topPopup(activity);
        second.sureTV.performClick();
        waitFor(() -> UserManager.getInstance().userInfo == null && !UserManager.getInstance().isLoggedIn());

        // The toolbar's back arrow (the action bar's home item) leaves the page.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    private static AboutRemoveAccountPopup topPopup(AboutUsActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        return (AboutRemoveAccountPopup) decor.getChildAt(decor.getChildCount() - 1);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertEquals(true, done.getAsBoolean());
    }
}
