package app.datastore;

import android.app.Activity;

import app.lifecycle.ActivityTracker;

public class MainActivityHolder {
    public volatile static MainActivityHolder instance;
    public static Activity mainActivity;

    /**
     * 获取单例类
     */
    public static MainActivityHolder getInstance() {
        if (instance == null) {
            synchronized (MainActivityHolder.class) {
                if (instance == null) {
                    instance = new MainActivityHolder();
                    mainActivity = null;
                    // The lookup runs only when the instance is first created; later calls never
                    // refresh mainActivity, so it stays null if that activity was not tracked yet.
                    for (Activity activity : ActivityTracker.getActivities()) {
                        if (activity.getLocalClassName().equals("com.cy.reg.MainActivity")) {
                            mainActivity = activity;
                            break;
                        }
                    }
                }
            }
        }
        return instance;
    }

}
