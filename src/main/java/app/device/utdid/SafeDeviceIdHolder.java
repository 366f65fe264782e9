/*
 * create wraps the utdid from UtdidWrapper in a new provider; it never sets the static field.
 */
package app.device.utdid;

import android.content.Context;

import com.alipay.apmobilesecuritysdk.otherid.UtdidWrapper;

public final class SafeDeviceIdHolder {
    public static SafeDeviceIdProvider provider;

    public static SafeDeviceIdProvider create(Context context) {
        return new SafeDeviceIdProvider(UtdidWrapper.getUtdid(context));
    }
}
