package app.core.config;

public class DebugConfig {
    /**
     * Test environment: set at start when the marker directory exists in external storage.
     */
    public static boolean isDebug = false;
}
