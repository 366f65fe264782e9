/*
 * getInstance builds the shared instance on first call; the volatile field and class lock keep
 * concurrent first calls from building two.
 */
package app.core.startup;

public class AdSdkInitializer {
    public static volatile AdSdkInitializer instance;

    public static AdSdkInitializer getInstance() {
        if (instance == null) {
            synchronized (AdSdkInitializer.class) {
                if (instance == null) {
                    instance = new AdSdkInitializer();
                }
            }
        }
        return instance;
    }
}
