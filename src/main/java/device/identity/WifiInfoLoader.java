/*
 * Wraps a query for the current Wi-Fi connection details as a Callable, read through the
 * application context; a null context throws NullPointerException.
 */
package device.identity;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.concurrent.Callable;

public final class WifiInfoLoader implements Callable<WifiInfo> {
    public final Context context;

    public WifiInfoLoader(Context ctx) {
        this.context = ctx;
    }

    @Override
    public WifiInfo call() {
        return ((WifiManager) this.context.getApplicationContext().getSystemService("wifi")).getConnectionInfo();
    }
}
