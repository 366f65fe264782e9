/*
 * Lazily creates one shared ConfigStore; the second null check inside the lock keeps two racing
 * threads from each constructing one.
 */
package app.cache3;

public class ConfigStore {

    public static volatile ConfigStore instance;

    public static ConfigStore getInstance() {
        if (instance == null) {
            synchronized (ConfigStore.class) {
                if (instance == null) {
                    instance = new ConfigStore();
                }
            }
        }
        return instance;
    }





}
