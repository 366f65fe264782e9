/*
 * List item that wraps a feed ad from one of two ad SDKs.
 */
package com.module.camera.entity;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.qq.e.ads.nativ.NativeUnifiedADData;

public class DrawBean implements MultiItemEntity {
    //穿山甲信息流
    public TTNativeExpressAd ttNativeExpressAd;
    //广点通信息流
    public NativeUnifiedADData nativeUnifiedADData;

    @Override
    public int getItemType() {
        // Fixed view type 2 tells a multi-type adapter to render this entry with the layout
        // registered for type 2.
        return 2;
    }
}
