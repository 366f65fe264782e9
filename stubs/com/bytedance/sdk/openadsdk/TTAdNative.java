/*
 * Stand-in for TTAdNative of the Pangle (CSJ) ad SDK (served by no Maven Central package): the ad
 * loader; a load answers its listener at once (on the main thread) with a "no ad" error.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {

    void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout);

    interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }
}
