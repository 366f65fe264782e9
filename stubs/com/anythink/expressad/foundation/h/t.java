/*
 * Stand-in for the SDK-internal class com.anythink.expressad.foundation.h.t of the TopOn (AnyThink) ad SDK (served by no Maven Central package), as the
 * tree names it: converts dp to pixels.
 */
package com.anythink.expressad.foundation.h;

import android.content.Context;

public class t {

    public static int b(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
