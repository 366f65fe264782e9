/*
 * Handles the outcome of loading a splash ad for a SplashAdLoader. Errors and timeouts go to the
 * fallback callback, and timeouts are reported first. A loaded ad is stored on the loader and has
 * the SDK countdown turned off. When showOnFetch is set, the ad is also shown at once in the
 * loader's container and given its own countdown timer.
 */
package ad.splash;

import android.view.ViewGroup;
import android.view.ViewParent;

import app.ads.AdTracker;
import app.core.listeners.SplashListenerBase;
import com.bytedance.sdk.openadsdk.TTSplashAd;

public final class SplashLoadListener extends SplashListenerBase {
    public final FallbackCallback fallback;
    public final SplashAdLoader loader;

    public SplashLoadListener(SplashAdLoader loader, FallbackCallback fallback, String appId) {
        super(appId);
        this.loader = loader;
        this.fallback = fallback;
    }

    @Override
    public void onError(int code, String message) {
        FallbackCallback callback = fallback;
        if (callback != null) {
            callback.onFallback();
        }
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // The pending close timeout is removed and the load recorded before the ad is stored,
        // whether or not it is shown now.
        loader.adState.removeCallback(loader.closeTimeoutTask);
        AdTracker.reportLoaded(loader.slotId);
        loader.pangleSplashAd = ad;
        if (loader.adListener != null) {
            loader.adListener.onAdFailed();
        }
        if (ad != null) {
            // With the SDK countdown off, timing is left to the loader; when the ad is shown here,
            // a SplashCountdownTimer is started below.
            ad.setNotAllowSdkCountdown();
        }
        if (loader.showOnFetch) {
            ViewGroup adContainer = loader.container;
            TTSplashAd adObject = loader.pangleSplashAd;
            // A null ad returns here, since pangleSplashAd was just set to the same value.
            if (adObject == null) {
                return;
            }
            adObject.setSplashInteractionListener(new SplashInteractionListener(loader));
            // 0 is View.VISIBLE.
            loader.container.setVisibility(0);
            ViewParent parent = adObject.getSplashView().getParent();
            // A view that still has a parent cannot be added to another ViewGroup, so its old
            // parent is emptied first; every child of that parent is removed, not only the splash
            // view.
            if (parent != null) {
                ((ViewGroup)parent).removeAllViews();
            }
            adContainer.addView(adObject.getSplashView());
            if (loader.adContainer != null) {
                loader.adContainer.setVisibility(0);
            }
            if (loader.adListener != null) {
                loader.adListener.onAdFailed();
            }
            AdTracker.reportExposure(loader.placementId, loader.slotName, loader.sessionId, loader.reportExtra, "", "", "", "");
            (loader.closeTimer = new SplashCountdownTimer(loader)).start();
        }
    }

    @Override
    public void onTimeout() {
        AdTracker.reportEvent(loader.placementId, loader.slotName, "onTimeout");
        FallbackCallback callback = fallback;
        if (callback != null) {
            callback.onFallback();
        }
    }
}
