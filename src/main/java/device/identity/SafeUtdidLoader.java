/*
 * Returns the device id from a process-wide provider that is created and cached on first use. A
 * missing provider or an invalid id gives a fixed fallback value, and any thrown error is reported
 * and gives an empty string.
 */
package device.identity;

import android.content.Context;

import app.device.utdid.SafeDeviceIdHolder;
import app.device.utdid.SafeDeviceIdProvider;
import app.device.tracking.Tracker;
import app.device.util.UtdidValidator;
import app.device.report.ErrorReporter;

import java.util.concurrent.Callable;

public final class SafeUtdidLoader implements Callable<String> {
    public final Context context;
    public final Tracker tracker;

    public SafeUtdidLoader(Context ctx, Tracker tracker) {
        this.context = ctx;
        this.tracker = tracker;
    }

    @Override
    public String call() {
        String id = "";
        try {
            Context ctx = this.context;
            SafeDeviceIdProvider v;
            // The class lock stops concurrent callers from creating two providers. With a null
            // context nothing is cached, so a later call can still create one.
            synchronized (SafeDeviceIdHolder.class) {
                v = SafeDeviceIdHolder.provider;
                if (v == null) {
                    if (ctx != null) {
                        v = SafeDeviceIdHolder.create(ctx);
                        SafeDeviceIdHolder.provider = v;
                    } else {
                        v = null;
                    }
                }
            }
            // Fallback id when no valid utdid is available
            String s = (v == null || UtdidValidator.isInvalid(v.utdid)) ? "ffffffffffffffffffffffff" : v.utdid;
            return s;
        } catch (Throwable c) {
            // The report records the "third" system and only the exception's class name, not its
            // message.
            String system = "third";
            ErrorReporter.report(this.tracker, system, "GetUtdidEx", c.getClass().getName());
            return id;
        }
    }
}
