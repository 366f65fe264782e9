/*
 * Wraps an active-network lookup as a Callable; the result is null when no network is connected,
 * and a null context makes call throw NullPointerException.
 */
package device.identity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.Callable;

public final class ActiveNetworkInfoLoader implements Callable<NetworkInfo> {
    public final Context context;

    public ActiveNetworkInfoLoader(Context ctx) {
        this.context = ctx;
    }

    @Override
    public NetworkInfo call() {
        return ((ConnectivityManager) this.context.getApplicationContext().getSystemService("connectivity")).getActiveNetworkInfo();
    }
}
