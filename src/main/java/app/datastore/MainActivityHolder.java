package app.datastore;

import android.app.Activity;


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
                    for (Activity activity : ActivityStack.INSTANCE.activities) {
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
