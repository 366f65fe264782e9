/*
 * Stand-in for the SDK-internal class com.anythink.expressad.foundation.g.d.b of the TopOn (AnyThink) ad SDK (served by no Maven Central package), as the
 * tree names it: the ad-template store of the SDK, which holds nothing here.
 */
package com.anythink.expressad.foundation.g.d;

import android.content.Context;

public class b {

    private static final b INSTANCE = new b();

    public static b a(Context context) {
        return INSTANCE;
    }
}
