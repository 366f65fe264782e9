/*
 * Five-second countdown, ticking once per second: each tick posts the rounded seconds left to the
 * loader's adContainer as skip text, and finishing tells adListener that the ad closed.
 */
package ad.splash;

import android.os.CountDownTimer;
import android.view.View;

public final class SplashCountdownTimer extends CountDownTimer {

    public final SplashAdLoader host;

    public SplashCountdownTimer(SplashAdLoader splashAdLoader) {
        super(5000, 1000);
        this.host = splashAdLoader;
    }

    @Override
    public void onTick(long millis) {
        float secondsLeft = millis / 1000f;
        if (Float.isNaN(secondsLeft)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Rounds rather than truncates, so 4,980 ms shows 5, not 4.
        int seconds = Math.round(secondsLeft);
        String text = String.valueOf(seconds);
        View adContainer = host.adContainer;
        if (adContainer != null) {
            adContainer.post(new SkipTextSetter(host, text));
        }
    }


    @Override
    public void onFinish() {
        if (host.adListener != null) {
            host.adListener.onAdClose();
        }

    }

}
