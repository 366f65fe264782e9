/*
 * Lazily creates one shared instance with double-checked locking; the public field can also be
 * assigned directly.
 */
package app.core.sdk;

public class DeviceIdManager {
    public static volatile DeviceIdManager instance;

    public static DeviceIdManager getInstance() {
        if (instance == null) {
            synchronized (DeviceIdManager.class) {
                if (instance == null) {
                    instance = new DeviceIdManager();
                }
            }
        }
        return instance;
    }
}
