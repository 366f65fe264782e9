/*
 * Fetches a device id string with the given context's help.
 */
package app.identifier;

import android.content.Context;

public interface DeviceIdProvider {
    String fetchDeviceId(Context context);
}
