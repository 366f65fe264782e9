/*
 * Runnable that replays a lifecycle step onto a stored LifecycleCallback, gated by the integer
 * that zzc.zza reports for the host. The host, callback and bundle key are fixed at construction.
 */
package app.lifecycle;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzc;

import java.util.Objects;

public final class LifecycleDispatcher implements Runnable {
    public final LifecycleCallback callback;
    public final String bundleKey;
    public final zzc host;

    public LifecycleDispatcher(zzc host, LifecycleCallback callback, String bundleKey) {
        this.host = host;
        this.callback = callback;
        this.bundleKey = bundleKey;
    }

    @Override
    public final void run() {
        // Any positive value triggers the callback; at zero nothing runs. Thresholds two through
        // five each only repeat a null check on the callback.
        if (zzc.zza(this.host) > 0) {
            if (zzc.zzb(this.host) != null) {
                zzc.zzb(this.host).getBundle(this.bundleKey);
            }
            this.callback.OoOo0ooOO0OoO0ooOOoo();
        }
        if (zzc.zza(this.host) >= 2) {
            Objects.requireNonNull(this.callback);
        }
        if (zzc.zza(this.host) >= 3) {
            Objects.requireNonNull(this.callback);
        }
        if (zzc.zza(this.host) >= 4) {
            Objects.requireNonNull(this.callback);
        }
        if (zzc.zza(this.host) >= 5) {
            Objects.requireNonNull(this.callback);
        }
    }
}
