/*
 * Stand-in for MobadsPermissionSettings of the Baidu Mobads ad SDK (served by no Maven Central package): permission
 * settings that nothing here reads.
 */
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {

    public static void setPermissionAppList(boolean allow) {
    }

    public static void setPermissionReadDeviceID(boolean allow) {
    }
}
