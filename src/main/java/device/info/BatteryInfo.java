/*
 * Reads battery fields from the sticky battery-changed broadcast, plus one number from a class
 * loaded by reflection, and puts them into a JSONObject. The extra names and class details come
 * from ConfigKeys.lookup and ConfigKeys.lookupArray. Failures are swallowed, leaving fields out or
 * set to -1.
 */
package device.info;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import java.lang.reflect.Method;

import org.json.JSONObject;

import app.device.identifier.ConfigKeys;

public class BatteryInfo {
    public Context appContext = null;

    public BatteryInfo(Context context) {
        appContext = context;
    }

    // Reads a double through a reflectively loaded class; -1 when unavailable
    public final double readReflectiveValue() {
        double res = -1;
        String cPackage = ConfigKeys.lookup("");
        String cMethodA = ConfigKeys.lookup("");
        // If either name is blank, it returns -1 without trying any reflection.
        if (TextUtils.isEmpty(cPackage) || TextUtils.isEmpty(cMethodA)) {
            return res;
        }
        try {
            Class<?> cls = Class.forName(cPackage);
            Method methodA = cls.getMethod(cMethodA);
            // The class needs a public constructor taking a Context and a public no-argument
            // method. A return value that is not a Double fails the cast and is caught, leaving
            // -1.
            Object obj = cls.getConstructor(Context.class).newInstance(appContext);
            if (methodA != null && obj != null) {
                res = (double) methodA.invoke(obj);
            }
        } catch (Throwable t) {
        }
        return res;
    }

    public JSONObject toJson() {
        JSONObject i1ObjData = new JSONObject();
        // Without a context an empty object is returned.
        if (appContext == null) {
            return i1ObjData;
        }
        int[] indexArray = {};
        String[] cArray = ConfigKeys.lookupArray("");
        if (cArray != null) {
            try {
                boolean isCharging = false;
                IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
                // Registering a null receiver only returns the current sticky intent; nothing is
                // registered, so nothing needs unregistering.
                Intent batteryStatus = appContext.registerReceiver(null, ifilter);
                if (batteryStatus != null) {
                    for (int index = 0; index < cArray.length; index++) {
                        try {
                            // -1 is recorded when the intent lacks that extra.
                            int state = batteryStatus.getIntExtra(cArray[index], -1);
                            i1ObjData.put(ConfigKeys.key(indexArray[index]), state);
                            if (index == 1) {
                                // Only the second extra decides charging: any nonzero value counts
                                // as charging, and -1 (absent) does too.
                                isCharging = ((state != 0) ? 1 : 0) == 1;
                            }
                        } catch (Throwable t) {
                        }
                    }
                }
                double capacity = readReflectiveValue();
                i1ObjData.put(ConfigKeys.key(indexArray[6]), capacity);
                i1ObjData.put(ConfigKeys.key(62), isCharging ? 1 : 0);
            } catch (Throwable t) {
            }
        }
        return i1ObjData;
    }
}
