/*
 * Stateless singleton, created lazily through double-checked locking.
 */
package app.cache3;

public class ConfigHolder {
    /**
     * Volatile so a thread outside the lock never sees a half-constructed instance.
     */
    public static volatile ConfigHolder instance;

    public static ConfigHolder getInstance() {
        if (instance == null) {
            synchronized (ConfigHolder.class) {
                if (instance == null) {
                    instance = new ConfigHolder();
                }
            }
        }
        return instance;
    }
}
