/*
 * Checks that a splash ad load with a stub container and slot ends in the fallback callback once
 * main-looper work has run.
 */
package ad.splash;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashAdLoaderTest {

    @Test
    public void noAdFallsBack() {
        Context context = RuntimeEnvironment.getApplication();
        SplashAdLoader loader = new SplashAdLoader(context);
        loader.container = new FrameLayout(context);
        loader.slotId = "kp";
        // A one-element array lets the lambda set a flag, since captured locals must be
        // effectively final.
        boolean[] fellBack = {false};
        loader.loadAd(context.getString(AdSlotType.QQ_OPEN.labelRes), "1001", "splash", () -> fellBack[0] = true);
        // Runs the tasks queued on the main looper, so a fallback posted there has fired before
        // the assertion.
        ShadowLooper.idleMainLooper();

        assertTrue(fellBack[0]);
    }
}
