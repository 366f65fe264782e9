/*
 * Receives the ad SDK's init result and handles failure exactly like success: both set
 * TTAdManagerHolder.initialized and then notify the optional finish listener.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.core.adsdk.TTAdManagerHolder;

public class AdInitCallback implements TTAdSdk.InitCallback {
    public final AdTracker.FinishListener listener;

    public AdInitCallback(AdTracker.FinishListener listener) {
        this.listener = listener;
    }

    @Override
    public void fail(int code, String msg) {
        // The flag is set on failure too, so it records that init finished, not that it succeeded.
        TTAdManagerHolder.initialized = true;
        if (listener != null) listener.onFinish();
    }

    @Override
    public void success() {
        TTAdManagerHolder.initialized = true;
        if (listener != null) listener.onFinish();
    }
}
