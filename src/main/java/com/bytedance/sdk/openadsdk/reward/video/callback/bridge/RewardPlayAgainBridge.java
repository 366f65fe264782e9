/*
 * Forwards the reward play-again condition result to a Bridge: onConditionReturn puts the Bundle
 * under key 0 of a one-entry value set and calls code 123101, and a null bridge is swapped for
 * NetworkInfo2.EMPTY_BRIDGE.
 */
package com.bytedance.sdk.openadsdk.reward.video.callback.bridge;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import vendor.lib.bridge.NetworkInfo2;

public class RewardPlayAgainBridge implements TTRewardVideoAd.RewardAdPlayAgainController.Callback {

    private final Bridge bridge;

    public RewardPlayAgainBridge(Bridge bridge) {
        this.bridge = bridge == null ? NetworkInfo2.EMPTY_BRIDGE : bridge;
    }

    @Override
    public void onConditionReturn(Bundle bundle) {
        NetworkInfo2 valueSet = NetworkInfo2.create(1);
        valueSet.values.put(0, bundle);
        bridge.call(123101, valueSet.build(), Void.class);
    }
}
