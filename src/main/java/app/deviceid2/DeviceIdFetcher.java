/*
 * Reads a device ID from a vendor system service by binding to it and waiting on a queue for the
 * binder that onServiceConnected delivers. It then calls getDeviceId through a local or proxy
 * interface. Any failure, timeout or refused bind leaves the result null, and a bound service is
 * unbound afterwards.
 */
package app.deviceid2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.identifier.DeviceIdProvider;
import app.samsung.ISamsungDeviceIdService;

public class DeviceIdFetcher implements DeviceIdProvider {

    @Override
    public String fetchDeviceId(Context context) {
        String deviceId = null;
        ServiceWaiter conn = new ServiceWaiter();
        Intent intent = new Intent();
        intent.setClassName("com.samsung.android.deviceidservice",
                "com.samsung.android.deviceidservice.DeviceIdService");
        // bindService returns false when the service can't be bound; in that case null is returned
        // and no unbind happens.
        if (context.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
            try {
                // Blocks for up to 5 seconds. onServiceConnected is delivered on the main thread,
                // so calling this from the main thread would only time out and return null.
                IBinder binder = conn.awaitBinder();
                int defaultValue = ISamsungDeviceIdService.Stub.DEFAULT_VALUE;
                ISamsungDeviceIdService service;
                if (binder == null) {
                    service = null;
                } else {
                    // A binder from the same process returns its own object here. Otherwise calls
                    // go through a Proxy that marshals them over the binder.
                    IInterface local = binder.queryLocalInterface(
                            "com.samsung.android.deviceidservice.IDeviceIdService");
                    service = local != null && local instanceof ISamsungDeviceIdService
                            ? (ISamsungDeviceIdService) local
                            : new ISamsungDeviceIdService.Stub.Proxy(binder);
                }
                // a null service ends up in the catch below
                deviceId = service.getDeviceId();
            } catch (Exception e) {
                // Ignore error
            } finally {
                context.unbindService(conn);
            }
        }
        return deviceId;
    }

    public static final class ServiceWaiter implements ServiceConnection {
        public boolean connected = false;
        public final LinkedBlockingQueue<IBinder> binderQueue =
                new LinkedBlockingQueue<>();

        /**
         * Single use: a second call throws IllegalStateException. poll returns null if no
         * connection arrives within 5 seconds.
         */
        public IBinder awaitBinder() throws InterruptedException {
            if (connected) {
                throw new IllegalStateException();
            }
            connected = true;
            return binderQueue.poll(5, TimeUnit.SECONDS);
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                binderQueue.put(service);
            } catch (InterruptedException e) {
                // Ignore error
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Ignore
        }
    }

}
