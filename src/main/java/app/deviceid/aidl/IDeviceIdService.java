/*
 * Binder interface for querying a device ID service in another process. The Proxy turns each call
 * into a transaction on the remote binder: it writes the interface token into a request parcel and
 * reads the answer from a reply parcel. Stub only hosts the Proxy and a constant, and the caller
 * supplies the binder.
 */
package app.deviceid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceIdService extends IInterface {

    boolean isTrackingLimited() throws RemoteException;

    String getDeviceId() throws RemoteException;

    abstract class Stub extends Binder implements IDeviceIdService {

        public static final int DEFAULT_VALUE = 0;

        public static class Proxy implements IDeviceIdService {
            public IBinder remote;

            public Proxy(IBinder paramIBinder) {
                this.remote = paramIBinder;
            }

            public String getDeviceId() throws RemoteException {
                Parcel localParcel1 = Parcel.obtain();
                Parcel localParcel2 = Parcel.obtain();
                try {
                    localParcel1.writeInterfaceToken(
                            "org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    // Transaction code 1 selects the device-ID call. readException rethrows any
                    // exception the service reported before the string is read.
                    this.remote.transact(1, localParcel1, localParcel2, 0);
                    localParcel2.readException();
                    return localParcel2.readString();
                } finally {
                    // Both parcels come from the pool and are returned in finally, even when
                    // transact or readException throws.
                    localParcel2.recycle();
                    localParcel1.recycle();
                }
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public boolean isTrackingLimited() throws RemoteException {
                Parcel localParcel1 = Parcel.obtain();
                Parcel localParcel2 = Parcel.obtain();
                boolean bool = false;
                try {
                    localParcel1.writeInterfaceToken(
                            "org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    // Transaction code 3 selects the tracking query. The reply holds an int, and
                    // any nonzero value means true.
                    this.remote.transact(3, localParcel1, localParcel2, 0);
                    localParcel2.readException();
                    int i = localParcel2.readInt();
                    if (i != 0) bool = true;
                    return bool;
                } finally {
                    localParcel2.recycle();
                    localParcel1.recycle();
                }
            }
        }
    }
}
