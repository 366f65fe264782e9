package app.core.startup;

public class TrackingRegistry {
    public static volatile TrackingRegistry instance;
    /**
     * Set once the SDK setup of the splash has completed in this process.
     */
    public boolean isAdEnabled;

    public static TrackingRegistry getInstance() {
        if (instance == null) {
            synchronized (TrackingRegistry.class) {
                if (instance == null) {
                    instance = new TrackingRegistry();
                }
            }
        }
        return instance;
    }

    public interface TrackingEntry {
    }
}
