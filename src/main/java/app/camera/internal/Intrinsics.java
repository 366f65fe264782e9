/*
 * Debug logging under the tag "TAG", writing the label immediately followed by the value with no
 * separator; for example, ("size=", 3) logs "size=3".
 */
package app.camera.internal;

import android.util.Log;

public final class Intrinsics {
    private static final String TAG = "TAG";

    private Intrinsics() {
    }

    public static void logValue(String label, Object value) {
        Log.d(TAG, label + value);
    }

    public static void logSize(String label, int size) {
        Log.d(TAG, label + size);
    }
}
