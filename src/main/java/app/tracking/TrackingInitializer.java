package app.tracking;

import com.bun.miitmdid.interfaces.IdSupplier;
import com.module.common.app.holder.DemoHelper;

import app.core.startup.InitCompleteCallback;
import app.datastore.MmkvStore;

/**
 * Receives the device ids from DemoHelper: keeps the OAID where AppInfo reads it, then reports
 * the start-up as complete.
 */
public class TrackingInitializer implements DemoHelper.DeviceIdCallback {
    public final InitCompleteCallback callback;

    public TrackingInitializer(InitCompleteCallback callback) {
        this.callback = callback;
    }

    public void onIdSupplied(IdSupplier supplier) {
        if (supplier != null && supplier.getOAID() != null) {
            MmkvStore.put("oaid", supplier.getOAID());
        }
        callback.onComplete();
    }
}
