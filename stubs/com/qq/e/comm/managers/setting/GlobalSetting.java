/*
 * Stand-in for GlobalSetting of the Tencent GDT (YLH) ad SDK (served by no Maven Central package):
 * settings that nothing here reads.
 */
package com.qq.e.comm.managers.setting;

public class GlobalSetting {

    public static void setEnableMediationTool(boolean enable) {
    }

    public static void setPersonalizedState(int state) {
    }
}
