/*
 * Stand-in for TTDrawFeedAd of the Pangle (CSJ) ad SDK (served by no Maven Central package): a
 * loaded draw-feed ad and its video listener; no load here ever yields one.
 */
package com.bytedance.sdk.openadsdk;

public interface TTDrawFeedAd {

    interface DrawVideoListener {
        void onClick();

        void onClickRetry();
    }
}
