/*
 * Stand-in for TTSplashAd of the Pangle (CSJ) ad SDK (served by no Maven Central package): a
 * loaded splash ad; no load here ever yields one.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTSplashAd {

    void setNotAllowSdkCountdown();

    void setSplashInteractionListener(AdInteractionListener listener);

    View getSplashView();

    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
