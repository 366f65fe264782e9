/*
 * Returns the device's utdid string for the given context.
 */
package app.device.deviceid;

import android.content.Context;

public interface DeviceIdProvider {
    String getUtdid(Context context);
}
