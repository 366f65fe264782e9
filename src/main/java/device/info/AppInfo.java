/*
 * Collects facts about the running app's own package (label, APK size, uid, install and update
 * times, manifest flags, granted permissions, version and signing certificate) and packs them into
 * a JSONObject under keys from ConfigKeys.key. The constructor caches a PackageInfo fetched with
 * signatures. The getters and toJson use that cache first and fall back to a fresh PackageManager
 * lookup when it is null. getInstance keeps one shared instance in a static field. Nearly every
 * read swallows its own failure and reports an empty string, 0, -1 or null instead, so a caller
 * always gets a value or an object back.
 */
package device.info;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.List;

import org.json.JSONObject;

import app.device.identifier.ConfigKeys;

public class AppInfo {
    public static AppInfo sInstance;
    public Context appContext = null;
    public PackageInfo packageInfo = null;

    /**
     * The first call fixes the instance and its context; later calls return that same object
     * whatever context they pass.
     */
    public static AppInfo getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AppInfo(context);
        }
        return sInstance;
    }

    public AppInfo(Context context) {
        appContext = context;
        try {
            // On failure packageInfo stays null; getSignature retries this same lookup later, and
            // the other getters use their flag-0 fallbacks.
            packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), PackageManager.GET_SIGNATURES);
        } catch (Throwable e) {
        }
    }

    public String getVersionName() {
        try {
            if (packageInfo != null) {
                return packageInfo.versionName;
            } else if (appContext != null) {
                // This fallback asks with flags 0 because only the version name is needed, and it
                // does not fill the cache.
                return appContext.getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            }
        } catch (Throwable e) {
        }
        return "";
    }

    public final Signature getSignature() {
        try {
            if (packageInfo == null) {
                // A successful retry is stored in the field, so later getters and toJson reuse it
                // instead of querying again.
                packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), PackageManager.GET_SIGNATURES);
            }
            if (packageInfo == null) {
                return null;
            }
            // Only the first signature is used; an empty or null array throws and is caught below,
            // giving null.
            return packageInfo.signatures[0];
        } catch (Throwable t) {
        }
        return null;
    }

    public String getPackageName() {
        if (appContext != null) {
            return appContext.getPackageName();
        }
        return "";
    }

    public String getForegroundState() {
        boolean foreground = false;
        try {
            List<ActivityManager.RunningAppProcessInfo> runningApps = ((ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningApps) {
                // The match uses contains, so secondary processes named after the package also
                // count; a null process list throws inside the try and leaves the result at "2".
                if (runningAppProcessInfo.processName.contains(appContext.getPackageName()) && runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    foreground = true;
                    break;
                }
            }
        } catch (Throwable t) {
        }
        return foreground ? "1" : "2";
    }

    // Bit i is set when permissions[i] is granted
    public int getPermissionMask() {
        int permission = 0;
        // Below Android M no bits are set and the mask is 0.
        if (appContext != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Each array position is the bit number, so order matters: READ_PHONE_STATE (2) plus
            // ACCESS_WIFI_STATE (4) gives 4 + 16 = 20, and WRITE_SETTINGS is bit 7 (128). The
            // blank entries at 5 and 6 fail the isEmpty test, so those bits stay clear.
            String[] permissions = {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.ACCESS_WIFI_STATE,
                    "",
                    "",
                    Manifest.permission.WRITE_SETTINGS
            };
            for (int i = 0; i < permissions.length; i++) {
                try {
                    if (!TextUtils.isEmpty(permissions[i]) && (appContext.checkSelfPermission(permissions[i]) == PackageManager.PERMISSION_GRANTED)) {
                        permission |= 1 << i;
                    }
                } catch (Throwable t) {
                }
            }
        }
        return permission;
    }

    public String getSignatureSha256() {
        Signature signature = getSignature();
        if (signature == null) {
            return "";
        }
        // The hash covers the bytes of the hex text from toCharsString, not the raw certificate
        // bytes.
        byte[] encoded = signature.toCharsString().getBytes();

        String digestString = "";
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA256");
            if (sha256 != null) {
                byte[] digest = sha256.digest(encoded);
                StringBuilder digestBuilder = new StringBuilder();
                for (byte b : digest) {
                    // Adding 0x100 forces three hex digits so substring(1, 3) keeps a zero-padded
                    // pair: byte 0x0A gives "10a", then "0A"; byte -1 masks to 0xFF, giving "1ff",
                    // then "FF".
                    digestBuilder.append(Integer.toHexString(0x0100 + (b & 0x00FF)).substring(1, 3).toUpperCase());
                }
                digestString = digestBuilder.toString();
            }
        } catch (Exception e) {
        }
        return digestString;
    }

    /**
     * Each field has its own guarded fallback; the outer catch only stops at a failing put,
     * returning whatever was added before it.
     */
    public JSONObject toJson() {
        JSONObject i0ObjData = new JSONObject();
        try {
            String appLabel;
            try {
                appLabel = appContext != null ? ((String) appContext.getPackageManager().getApplicationLabel(appContext.getApplicationInfo())) : "";
            } catch (Throwable t) {
                appLabel = "";
            }
            i0ObjData.put(ConfigKeys.key(30), appLabel);

            String resourcePath = appContext == null ? "" : appContext.getPackageResourcePath();
            long apkSize = 0;
            if (!TextUtils.isEmpty(resourcePath)) {
                try {
                    // The byte count that available() reports for the APK stream is used as the
                    // size, with 0 on any failure.
                    apkSize = new FileInputStream(resourcePath).available();
                } catch (Throwable t) {
                    apkSize = 0;
                }
            }
            i0ObjData.put(ConfigKeys.key(185), apkSize);
            // -1 marks the missing-context case, since a real uid is never negative.
            i0ObjData.put(ConfigKeys.key(36), appContext == null ? -1 : appContext.getApplicationInfo().uid);
            i0ObjData.put(ConfigKeys.key(21), getPackageName());

            long firstInstallTime;
            try {
                // The cached PackageInfo is preferred, then a fresh lookup, and 0 when there is no
                // context or the lookup throws.
                firstInstallTime = (packageInfo != null) ? packageInfo.firstInstallTime : (appContext == null) ? 0 : appContext.getPackageManager().getPackageInfo(getPackageName(), 0).firstInstallTime;
            } catch (Throwable t) {
                firstInstallTime = 0;
            }
            i0ObjData.put(ConfigKeys.key(186), firstInstallTime);

            long lastUpdateTime;
            try {
                lastUpdateTime = (packageInfo != null) ? packageInfo.lastUpdateTime : (appContext == null) ? 0 : appContext.getPackageManager().getPackageInfo(getPackageName(), 0).lastUpdateTime;
            } catch (Throwable t) {
                lastUpdateTime = 0;
            }
            i0ObjData.put(ConfigKeys.key(187), lastUpdateTime);

            // Both manifest flags are reported as 1 or 0, and as 0 when there is no context.
            i0ObjData.put(ConfigKeys.key(188), appContext == null ? 0 : (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_ALLOW_BACKUP) != 0 ? 1 : 0);
            i0ObjData.put(ConfigKeys.key(189), appContext == null ? 0 : (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? 1 : 0);

            // "1" only when the shared_prefs folder could be checked and is missing
            boolean noSharedPrefs = true;
            try {
                // The folder is looked for next to the cache directory, inside its parent data
                // directory.
                if (new File(appContext.getCacheDir().getParent(), "shared_prefs").exists()) {
                    noSharedPrefs = false;
                }
            } catch (Throwable t) {
                noSharedPrefs = false;
            }
            i0ObjData.put(ConfigKeys.key(190), noSharedPrefs ? "1" : "0");
            i0ObjData.put(ConfigKeys.key(191), getPermissionMask());
            i0ObjData.put(ConfigKeys.key(192), appContext == null ? "" : appContext.getPackageResourcePath());

            String filesPath;
            try {
                // getCanonicalPath resolves symbolic links and can throw an IOException, which
                // maps to an empty string.
                filesPath = appContext == null ? "" : appContext.getFilesDir() == null ? "" : appContext.getFilesDir().getCanonicalPath();
            } catch (Throwable t) {
                filesPath = "";
            }
            i0ObjData.put(ConfigKeys.key(193), filesPath);

            int versionCode;
            try {
                versionCode = (packageInfo != null) ? packageInfo.versionCode : ((appContext == null) ? 0 : appContext.getPackageManager().getPackageInfo(getPackageName(), 0).versionCode);
            } catch (Throwable t) {
                versionCode = 0;
            }
            // The version code is stored as a string, unlike the other numeric fields.
            i0ObjData.put(ConfigKeys.key(20), "" + versionCode);
            i0ObjData.put(ConfigKeys.key(34), getVersionName());

            // Stays empty when there is no signature or its certificate cannot be parsed.
            String subjectDn = "";
            Signature signature = getSignature();
            if (signature != null) {
                try {
                    X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("").generateCertificate(new ByteArrayInputStream(signature.toByteArray()));
                    if (certificate != null) {
                        subjectDn = certificate.getSubjectDN().toString();
                    }
                } catch (Throwable t) {
                }
            }
            i0ObjData.put(ConfigKeys.key(194), subjectDn);
            // -1 when no signature is available.
            i0ObjData.put(ConfigKeys.key(195), (getSignature() != null) ? getSignature().hashCode() : -1);
            i0ObjData.put(ConfigKeys.key(196), getSignatureSha256());
        } catch (Throwable t) {
        }
        return i0ObjData;
    }
}
