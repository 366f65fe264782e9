/*
 * Ties a DeviceIdRequest to service connection events: on connect it stores a service interface
 * and notifies the callback, and on disconnect it clears the service.
 */
package app.deviceid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.Objects;

import app.deviceid.aidl.IDeviceIdService;

public class DeviceIdServiceConnection implements ServiceConnection {

    public final DeviceIdRequest request;

    public DeviceIdServiceConnection(DeviceIdRequest request) {
        this.request = request;
    }

    @Override
    public synchronized void onServiceConnected(ComponentName className, IBinder service) {
        IDeviceIdService deviceIdService;
        if (service == null) {
            deviceIdService = null;
        } else {
            // Uses the in-process interface when the binder is local and implements
            // IDeviceIdService; otherwise wraps the binder in a proxy for cross-process calls.
            IInterface localInterface = service.queryLocalInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
            deviceIdService = localInterface != null && localInterface instanceof IDeviceIdService
                    ? (IDeviceIdService) localInterface
                    : new IDeviceIdService.Stub.Proxy(service);
        }
        // A null binder leaves the service null, yet the callback is still notified.
        request.service = deviceIdService;
        if (request.callback != null) {
            request.callback.onResult("Deviceid Service Connected", request);
        }
        Objects.requireNonNull(request);
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        request.service = null;
    }
}
