/*
 * Stand-in for TTRewardVideoAd of the Pangle (CSJ) ad SDK (served by no Maven Central package): a
 * loaded reward video ad and its play-again callback; no load here ever yields one.
 */
package com.bytedance.sdk.openadsdk;

import android.os.Bundle;

public interface TTRewardVideoAd {

    interface RewardAdPlayAgainController {

        interface Callback {
            void onConditionReturn(Bundle bundle);
        }
    }
}
