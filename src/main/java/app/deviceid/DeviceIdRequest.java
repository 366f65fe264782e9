/*
 * Mutable state for one device-id service request: the context, the service connection, the bound
 * service interface and an optional callback.
 */
package app.deviceid;

import android.content.Context;
import android.content.ServiceConnection;

import app.deviceid.aidl.IDeviceIdService;

public class DeviceIdRequest {
    public interface DeviceIdCallback<T> {
        void onResult(T value, DeviceIdRequest request);
    }

    public Context context = null;
    public ServiceConnection connection;
    public IDeviceIdService service;
    public DeviceIdCallback callback = null;
}
