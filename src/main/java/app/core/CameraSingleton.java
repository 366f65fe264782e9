/*
 * Translates cameraview control enums into camera2 integer constants and back. Three static tables
 * are filled once at class load, and lookup searches any of them in reverse.
 */
package app.core;

import android.hardware.camera2.CameraCharacteristics;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.WhiteBalance;

import java.util.HashMap;
import java.util.Map;

public class CameraSingleton {
    public static CameraSingleton instance;

    /**
     * Only back and front are mapped; no other Facing value has an entry.
     */
    public static final Map<Facing, Integer> lensFacingKey = new HashMap<>();
    public static final Map<WhiteBalance, Integer> whiteBalanceKey = new HashMap<>();
    /**
     * HDR is expressed as a scene mode: OFF maps to disabled, ON to the HDR scene.
     */
    public static final Map<Hdr, Integer> sceneModeKey = new HashMap<>();

    static {
        lensFacingKey.put(Facing.BACK, CameraCharacteristics.LENS_FACING_BACK);
        lensFacingKey.put(Facing.FRONT, CameraCharacteristics.LENS_FACING_FRONT);
        whiteBalanceKey.put(WhiteBalance.AUTO, CameraCharacteristics.CONTROL_AWB_MODE_AUTO);
        whiteBalanceKey.put(WhiteBalance.CLOUDY, CameraCharacteristics.CONTROL_AWB_MODE_CLOUDY_DAYLIGHT);
        whiteBalanceKey.put(WhiteBalance.DAYLIGHT, CameraCharacteristics.CONTROL_AWB_MODE_DAYLIGHT);
        whiteBalanceKey.put(WhiteBalance.FLUORESCENT, CameraCharacteristics.CONTROL_AWB_MODE_FLUORESCENT);
        whiteBalanceKey.put(WhiteBalance.INCANDESCENT, CameraCharacteristics.CONTROL_AWB_MODE_INCANDESCENT);
        sceneModeKey.put(Hdr.OFF, CameraCharacteristics.CONTROL_SCENE_MODE_DISABLED);
        sceneModeKey.put(Hdr.ON, CameraCharacteristics.CONTROL_SCENE_MODE_HDR);
    }

    /**
     * Reverse lookup by linear scan, returning the first key whose constant equals code, or null
     * when none does. For example, lookup(whiteBalanceKey, CONTROL_AWB_MODE_DAYLIGHT) gives
     * WhiteBalance.DAYLIGHT. The constants within each table here are distinct, so at most one key
     * matches.
     */
    public <T> T lookup(Map<T, Integer> key, int code) {
        for (Map.Entry<T, Integer> entry : key.entrySet()) {
            // An Integer compared with an int is unboxed, so the comparison is by value, not by
            // reference.
            if (entry.getValue() == code) {
                return entry.getKey();
            }
        }
        return null;
    }
}
