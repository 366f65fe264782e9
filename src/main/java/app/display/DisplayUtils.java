/*
 * Converts dp to pixels with the system display density, rounding by adding 0.5 before truncating:
 * at density 2.75, 10dp gives 27.5 + 0.5 = 28.
 */
package app.display;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayUtils {
    public static final int dpToPx(float f) {
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
        return (int) (((system.getDisplayMetrics().density * f) + 0.5f));
    }
}
