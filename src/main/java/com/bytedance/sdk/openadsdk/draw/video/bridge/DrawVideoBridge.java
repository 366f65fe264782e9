/*
 * Turns SDK Bridge calls into draw-video listener callbacks. call maps code 171101 to onClick and
 * 171102 to onClickRetry, then passes the call on to dispatchCall, which subclasses can override.
 * values returns the shared empty value set assigned in the constructor.
 */
package com.bytedance.sdk.openadsdk.draw.video.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import vendor.lib.bridge.NetworkInfo2;

public class DrawVideoBridge implements Bridge {

    private final TTDrawFeedAd.DrawVideoListener listener;
    private ValueSet valueSet;

    public DrawVideoBridge(TTDrawFeedAd.DrawVideoListener listener) {
        this.listener = listener;
        this.valueSet = NetworkInfo2.EMPTY_VALUE_SET;
    }

    @Override
    public <T> T call(int methodName, ValueSet params, Class<T> type) {
        // With no listener the call is dropped before dispatchCall runs, and every path returns
        // null whatever type is asked for.
        if (listener == null) return null;
        switch (methodName) {
            case 171101:
                listener.onClick();
                break;
            case 171102:
                listener.onClickRetry();
                break;
        }
        dispatchCall(methodName, params, type);
        return null;
    }

    public void dispatchCall(int methodName, ValueSet params, Class type) {
        //扩展
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
