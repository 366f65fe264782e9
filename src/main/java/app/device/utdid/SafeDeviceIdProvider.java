/*
 * Immutable holder of one utdid string, which may be null.
 */
package app.device.utdid;

public final class SafeDeviceIdProvider {
    public final String utdid;

    public SafeDeviceIdProvider(String utdid) {
        this.utdid = utdid;
    }
}
