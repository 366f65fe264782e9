/*
 * Holds process-wide app identifiers behind a lazily created singleton. The channel falls back to
 * a fixed default, the oaid is loaded on demand from MmkvStore, and the version name is read from
 * the package manager.
 */
package app.datastore;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.camera.launch.CommonUtilsKt;

public class AppInfo {
    public String oaid;
    public String channel;

    public String getChannel() {
        if (channel == null) {
            channel = "bugly";
        }
        return channel;
    }

    public String getOaid() {
        // A null or empty value triggers a fresh read from storage on each call, until a non-empty
        // value is stored.
        if (TextUtils.isEmpty(oaid)) {
            oaid = MmkvStore.mmkv.decodeString("oaid", "");
        }
        return oaid;
    }

    public static volatile AppInfo instance = null;

    public static AppInfo getInstance() {
        // This is double-checked locking; the volatile field lets other threads see the fully
        // built instance.
        if (instance == null) {
            synchronized (AppInfo.class) {
                if (instance == null) {
                    instance = new AppInfo();
                }
            }
        }
        return instance;
    }

    public static synchronized String getVersionName() {
        try {
            return CommonUtilsKt.appContext.getPackageManager()
                    .getPackageInfo(CommonUtilsKt.appContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
}
