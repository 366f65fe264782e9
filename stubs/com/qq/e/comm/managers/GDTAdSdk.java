/*
 * Stand-in for GDTAdSdk of the Tencent GDT (YLH) ad SDK (served by no Maven Central package):
 * initialisation, which succeeds and does nothing.
 */
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {

    public static void init(Context context, String appId) {
    }
}
