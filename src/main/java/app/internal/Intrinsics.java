/*
 * Logs label and value joined directly under TAG: "ready" and true give "readytrue".
 */
package app.internal;

import android.util.Log;

public final class Intrinsics {
    private static final String TAG = "TAG";

    private Intrinsics() {
    }

    public static void logBoolean(String label, boolean value) {
        Log.d(TAG, label + value);
    }
}
