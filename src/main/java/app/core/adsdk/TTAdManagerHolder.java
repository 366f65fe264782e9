package app.core.adsdk;

import app.camera.launch.CommonUtilsKt;

public class TTAdManagerHolder {
    public static String appName;
    /**
     * Set by the Pangle init callback, on success or failure.
     */
    public static boolean initialized;

    public static int getBarHeight() {
        return CommonUtilsKt.getStatusBarHeight(CommonUtilsKt.appContext);
    }
}
