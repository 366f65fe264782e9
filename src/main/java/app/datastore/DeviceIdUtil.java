package app.datastore;

import android.content.Context;
import android.provider.Settings;

public class DeviceIdUtil {

    /**
     * The device's ANDROID_ID, or "" when the system gives none.
     */
    public static String getAndroidId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }
}
