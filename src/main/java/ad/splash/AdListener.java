/*
 * Bridges ad SDK callbacks to a SplashAdLoader. Clicks, exposures and no-ad errors are reported
 * through AdTracker with the loader's placement and slot. Click, close and load events go to the
 * loader's optional adListener. Countdown ticks become whole seconds posted to the ad container,
 * and a no-ad error ends in the fallback callback.
 */
package ad.splash;

import android.view.View;

import app.ads.AdTracker;
import app.core.listeners.ListenerBase;
import com.qq.e.comm.util.AdError;

public final class AdListener extends ListenerBase {
    public final FallbackCallback fallback;
    public final SplashAdLoader loader;

    public AdListener(SplashAdLoader loader, FallbackCallback fallback, String appId) {
        super(appId);
        this.loader = loader;
        this.fallback = fallback;
    }

    @Override
    public void onADClicked() {
        AdTracker.reportClick(loader.placementId, loader.slotName, "点击");
        SplashAdLoader.SplashAdListener listener = loader.adListener;
        if (listener != null) listener.onAdClick();
    }

    @Override
    public void onADDismissed() {
        SplashAdLoader.SplashAdListener listener = loader.adListener;
        if (listener != null) listener.onAdClose();
    }

    @Override
    public void onADExposure() {
        AdTracker.reportExposure(loader.placementId, loader.slotName, loader.sessionId, loader.reportExtra, "", "", "", "");
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        // Once the ad has loaded, the loader's pending close timeout task is taken off adState
        // before the load is reported.
        loader.adState.removeCallback(loader.closeTimeoutTask);
        AdTracker.reportLoaded(loader.slotId);
        SplashAdLoader.SplashAdListener listener = loader.adListener;
        if (listener != null) listener.onAdFailed();
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        // Milliseconds become seconds and are rounded to the nearest whole number, e.g. 2600 ms
        // gives 2.6 and then the text "3".
        float seconds = millisUntilFinished / 1000.0f;
        if (Float.isNaN(seconds)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int round = Math.round(seconds);
        String.valueOf(round);
        SplashAdLoader loader = this.loader;
        String sec = String.valueOf(round);
        View container = loader.adContainer;
        // Posting runs the update on the container view's UI thread; with no container the tick is
        // dropped.
        if (container != null) container.post(new SkipTextSetter(loader, sec));
    }

    @Override
    public void onNoAD(AdError error) {
        error.getErrorCode();
        error.getErrorMsg();
        // The numeric error code is sent as the event text before the fallback runs; a null
        // fallback leaves only this report.
        AdTracker.reportEvent(loader.placementId, loader.slotName, String.valueOf(error.getErrorCode()));
        FallbackCallback callback = fallback;
        if (callback != null) callback.onFallback();
    }
}
