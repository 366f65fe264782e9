/*
 * Lazily creates a singleton whose getInstance call also refreshes the static mainActivity field.
 * It scans ActivityStack for the first activity whose local class name equals a fixed string, and
 * leaves the field null when none matches.
 */
package app.datastore;

import android.app.Activity;


public class MainActivityHolder {
    public volatile static MainActivityHolder instance;
    public static Activity mainActivity;

    /**
     * 获取单例类
     */
    public static MainActivityHolder getInstance() {
        // The volatile field and the second null check inside the lock keep racing threads from
        // creating two instances.
        if (instance == null) {
            synchronized (MainActivityHolder.class) {
                if (instance == null) {
                    instance = new MainActivityHolder();
                }
            }
        }
        // The lookup runs on every call, so a recreated main activity replaces the destroyed one.
        mainActivity = null;
        for (Activity activity : ActivityStack.INSTANCE.activities) {
            if (activity.getLocalClassName().equals("com.cy.reg.MainActivity")) {
                mainActivity = activity;
                break;
            }
        }
        return instance;
    }

}
