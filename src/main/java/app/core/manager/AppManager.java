package app.core.manager;

/**
 * The app-wide manager of the result screens; one shared instance.
 */
public final class AppManager {
    private static volatile AppManager instance;

    private AppManager() {
    }

    public static AppManager getInstance() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }
}
