/*
 * Returns boxed true for a WifiInfo or null, false for anything else.
 */
package device.identity;

import android.net.wifi.WifiInfo;

public final class WifiInfoPredicate implements DeviceInfoCollector.ResultCheck {
    @Override
    public Object accepts(Object v) {
        return v instanceof WifiInfo || v == null;
    }
}
