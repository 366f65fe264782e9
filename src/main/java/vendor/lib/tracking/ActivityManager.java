package vendor.lib.tracking;

import android.app.Activity;

/**
 * Holds the activity that the main screen last marked as current.
 */
public class ActivityManager {
    public static volatile ActivityManager instance;
    public Activity currentActivity;

    public static ActivityManager getInstance() {
        if (instance == null) {
            synchronized (ActivityManager.class) {
                if (instance == null) {
                    instance = new ActivityManager();
                }
            }
        }
        return instance;
    }
}
