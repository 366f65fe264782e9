/*
 * Gathers display facts for a JSONObject: density dpi, the real screen size, the size seen through
 * the app's DisplayMetrics, and four resource ids resolved through DimenUtils. Every value has a
 * fallback (-1, "" or ","). The first exception stops the remaining puts but still returns the
 * partial object.
 */
package device.info;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import org.json.JSONObject;

import app.device.identifier.ConfigKeys;
import app.device.util.DimenUtils;

public class DeviceInfo2 {
    public Context appContext = null;

    public DeviceInfo2(Context context) {
        appContext = context;
    }

    public int getDensityDpi() {
        if (appContext != null) {
            DisplayMetrics displayMetrics = appContext.getResources().getDisplayMetrics();
            if (displayMetrics != null) {
                return displayMetrics.densityDpi;
            }
        }
        // -1 when there is no context or no metrics.
        return -1;
    }

    public String getScreenSize() {
        String ret = "";
        if (appContext == null) {
            return ret;
        }
        try {
            WindowManager wm = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                Display display = wm.getDefaultDisplay();
                Point point = new Point();
                // getRealSize gives the full physical size, which can differ from the
                // DisplayMetrics size in toJson because that size may leave out system bars.
                display.getRealSize(point);
                // The format is "width,height", for example "1080,2340"; the result is empty when
                // no WindowManager is available or a call throws.
                ret = point.x + "," + point.y;
            }
        } catch (Throwable t) {
        }
        return ret;
    }

    public JSONObject toJson() {
        JSONObject i2ObjData = new JSONObject();
        if (appContext == null) {
            return i2ObjData;
        }
        try {
            i2ObjData.put(ConfigKeys.key(267), getDensityDpi());
            i2ObjData.put(ConfigKeys.key(82), getScreenSize());
            // A lone "," marks missing metrics while keeping the same two-part shape.
            String metricsSize = ",";
            if (appContext != null) {
                DisplayMetrics displayMetrics = appContext.getResources().getDisplayMetrics();
                if (displayMetrics != null) {
                    metricsSize = displayMetrics.widthPixels + "," + displayMetrics.heightPixels;
                }
            }
            i2ObjData.put(ConfigKeys.key(83), metricsSize);

            // A lookup result of 0 is reported as -1
            int id;
            if ((id = DimenUtils.getResourceId(appContext, ConfigKeys.lookup(""))) == 0) id = -1;
            i2ObjData.put(ConfigKeys.key(84), id);

            // The same lookup-and-replace pattern repeats for each remaining key; the value is
            // written to id before the test, so it holds the new id or -1.
            if ((id = DimenUtils.getResourceId(appContext, ConfigKeys.lookup(""))) == 0) id = -1;
            i2ObjData.put(ConfigKeys.key(268), id);

            if ((id = DimenUtils.getResourceId(appContext, ConfigKeys.lookup(""))) == 0) id = -1;
            i2ObjData.put(ConfigKeys.key(269), id);

            if ((id = DimenUtils.getResourceId(appContext, ConfigKeys.lookup(""))) == 0) id = -1;
            i2ObjData.put(ConfigKeys.key(270), id);
        } catch (Throwable t) {
        }
        return i2ObjData;
    }
}
