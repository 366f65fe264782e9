/*
 * Forwards Pangle splash interaction callbacks to the owning SplashAdLoader. A click goes to its
 * adListener if one is set. A show sets adShown, so CloseTimeoutTask no longer reports a close.
 * Skip and time-over are ignored.
 */
package ad.splash;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

public final class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    public final SplashAdLoader splashAd;

    public SplashInteractionListener(SplashAdLoader splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public void onAdClicked(View view, int type) {
        if (splashAd.adListener != null) splashAd.adListener.onAdClick();
    }

    @Override
    public void onAdShow(View view, int type) {
        splashAd.adShown = true;
    }

    @Override
    public void onAdSkip() {

    }

    @Override
    public void onAdTimeOver() {

    }
}
