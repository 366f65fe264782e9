/*
 * A hand-written binder client for a remote service that returns a device ID string. Proxy holds
 * the service's IBinder and makes the one call over it.
 */
package app.samsung;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISamsungDeviceIdService extends IInterface {

    String getDeviceId() throws RemoteException;

    abstract class Stub extends Binder implements ISamsungDeviceIdService {

        public static final int DEFAULT_VALUE = 0;

        public static class Proxy implements ISamsungDeviceIdService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            public String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The interface token must match the descriptor the remote side checks, or the
                    // remote side rejects the call.
                    data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    // Code 1 is IBinder.FIRST_CALL_TRANSACTION, the first method of the remote
                    // interface. Flags 0 make the call block until the reply arrives.
                    this.remote.transact(1, data, reply, 0);
                    // Rethrows any exception the service wrote into the reply, before the string
                    // is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // The parcels are recycled in finally, so they go back to the pool even when
                    // transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
