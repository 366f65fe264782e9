/*
 * Returns boxed true for a NetworkInfo or null, false for anything else.
 */
package device.identity;

import android.net.NetworkInfo;

public final class NetworkInfoPredicate implements DeviceInfoCollector.ResultCheck {
    @Override
    public Object accepts(Object v) {
        return v instanceof NetworkInfo || v == null;
    }
}
