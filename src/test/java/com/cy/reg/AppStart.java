package com.cy.reg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.navigation.NavigationBarView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The start command (README): starts the stand-in server and points the app at it, then starts
 * the app the way Android does, from the manifest's Application and launcher activity, and prints
 * what the screen shows, following the start flow: the agreement dialog is accepted, the screens
 * the splash opens are shown, then the app is started a second time.
 * Not a test of the suite: surefire runs it only when named (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void start() throws Exception {
        System.out.println("Servers: stand-in at " + standIn.server.url());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        host(app);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        String launcher = launchers.get(0).activityInfo.name;
        // The launcher and the fragment that its layout holds
        for (String screen : new String[] {launcher, "com.module.app.ui.SplashFragment"}) {
            try {
                Class.forName(screen);
            } catch (ClassNotFoundException e) {
                System.out.println(screen + " is not in the build yet (README: files left out)");
                return;
            }
        }
        main.setClassName(app, launcher);
        System.out.println("== First start");
        walk(open(main), "dialog_use");
        System.out.println("== Second start");
        walk(open(main), "dialog_use");
    }

    /**
     * Under Robolectric the package has no signing certificates; the splash reads the first one.
     * Robolectric's media player plays nothing: each source it is given (the guide's videos)
     * counts as a clip of an hour that is ready at once. Each time a looping clip ends, that
     * player schedules its next end twice, so the looping videos (guide, camera home, loading
     * screen) would double their messages on the main looper with every clip length.
     */
    public static void host(Application app) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        Signature[] signatures = {new Signature(new byte[] {0x30, 0x03, 0x02, 0x01, 0x01})};
        info.signatures = signatures;
        info.signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(info.signingInfo).setSignatures(signatures);
    }

    /**
     * Follows the start flow from the launcher: each screen that gets started is opened and
     * shown; a screen started for a result (the agreement dialogs) is answered by clicking the
     * view with the given id, and its result goes back to the splash. Returns the screens shown.
     */
    public static List<Activity> walk(Activity splash, String answer) throws Exception {
        List<Activity> screens = new ArrayList<>();
        Intent next;
        while ((next = nextStarted()) != null) {
            Activity shown = open(next);
            screens.add(shown);
            View button = shown.findViewById(shown.getResources().getIdentifier(answer, "id", shown.getPackageName()));
            if (button == null) continue;
            System.out.println("  (click) " + ((TextView) button).getText());
            button.performClick();
            shadowOf(splash).receiveResult(next, shadowOf(shown).getResultCode(), shadowOf(shown).getResultIntent());
        }
        return screens;
    }

    /** The start from the launcher with the agreement accepted; returns the main screen. */
    public static MainActivity main(Application app) throws Exception {
        List<Activity> shown = walk(open(new Intent(app, SplashActivity.class)), "dialog_use");
        return (MainActivity) shown.get(shown.size() - 1);
    }

    public static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        show(activity);
        return activity;
    }

    /**
     * Waits up to 10 s (the clock of the main looper moves on with it) for the next screen that
     * the app starts.
     */
    static Intent nextStarted() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        return null;
    }

    /** Lays a view out at the size of a phone's screen. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Selects the main screen's tab and returns its page. */
    public static <T extends Fragment> T tab(FragmentActivity main, int tabId, Class<T> page) {
        ((NavigationBarView) main.findViewById(com.module.app.core.app.R.id.nav_view)).setSelectedItemId(tabId);
        shadowOf(Looper.getMainLooper()).idle();
        return page(main, page);
    }

    /** The activity's fragment of that class, or null. */
    public static <T extends Fragment> T page(FragmentActivity activity, Class<T> page) {
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(shown)) return page.cast(shown);
        }
        return null;
    }

    /** Runs the main looper (up to 20 s) while the app's work runs on its own threads. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static void show(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof NavigationBarView) {
            Menu menu = ((NavigationBarView) view).getMenu();
            for (int i = 0; i < menu.size(); i++) System.out.println(indent + "Tab: " + menu.getItem(i).getTitle());
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }
}
