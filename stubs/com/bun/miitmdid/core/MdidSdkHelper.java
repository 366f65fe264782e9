/*
 * Stand-in for MdidSdkHelper of the MSA device-id SDK (com.bun.miitmdid, served by no Maven
 * Central package): the device is not supported. No certificate loads, and InitSdk answers at once
 * with the SDK's "device not supported" code (1008612) without calling the listener.
 */
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {

    private static final int DEVICE_NOT_SUPPORTED = 1008612;

    public static boolean InitCert(Context context, String cert) {
        return false;
    }

    public static void setGlobalTimeout(long timeoutMillis) {
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        return DEVICE_NOT_SUPPORTED;
    }

    public static int InitSdk(Context context, boolean isLogOn, boolean isGetOAID, boolean isGetVAID,
            boolean isGetAAID, IIdentifierListener listener) {
        return DEVICE_NOT_SUPPORTED;
    }
}
