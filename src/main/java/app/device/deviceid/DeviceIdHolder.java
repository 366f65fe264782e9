/*
 * Static provider slot and initialized flag; null and false until set.
 */
package app.device.deviceid;

public final class DeviceIdHolder {
    public static DeviceIdProvider provider;
    public static boolean initialized;
}
