/*
 * Stand-in for TTAdManager of the Pangle (CSJ) ad SDK (served by no Maven Central package): makes
 * the ad loaders, which find no ad.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative() {
            @Override
            public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onError(20001, "no ad"));
            }
        };
    }
}
