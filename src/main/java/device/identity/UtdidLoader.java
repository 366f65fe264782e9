/*
 * Fetches the device id from a lazily created, process-wide provider. It rejects a null context
 * and rejects calls made on the main thread.
 */
package device.identity;

import android.content.Context;
import android.os.Looper;

import app.device.deviceid.DeviceIdHolder;
import app.device.deviceid.DeviceIdProvider;
import app.ads.AdTracker;

import java.util.concurrent.Callable;

public final class UtdidLoader implements Callable<String> {
    public final Context context;

    public UtdidLoader(Context ctx) {
        this.context = ctx;
    }

    @Override
    public String call() {
        String result = null;
        Context ctx = this.context;
        // The whole lookup, including getUtdid, runs while holding the holder class lock, so
        // concurrent callers run one after another.
        synchronized (DeviceIdHolder.class) {
            if (ctx == null) {
                throw new RuntimeException("Context is null");
            } else if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Cannot be called from the main thread");
            } else {
                // The initialized flag means creation is tried once. If AdTracker.create returns
                // null, every later call skips creation and returns null.
                if (DeviceIdHolder.provider == null && !DeviceIdHolder.initialized) {
                    synchronized (DeviceIdHolder.class) {
                        if (DeviceIdHolder.provider == null && !DeviceIdHolder.initialized) {
                            DeviceIdHolder.provider = AdTracker.create(ctx);
                            DeviceIdHolder.initialized = true;
                        }
                    }
                }
                DeviceIdProvider provider = DeviceIdHolder.provider;
                if (provider != null) {
                    try {
                        result = provider.getUtdid(ctx);
                    } catch (Exception e) {
                        result = null;
                    }
                } else {
                    result = null;
                }
            }
        }
        return result;
    }
}
