/*
 * Stand-in for the SDK-internal class com.anythink.core.d.b of the TopOn (AnyThink) ad SDK (served by no Maven Central package), as the tree names it: the
 * store of the SDK's settings (a), which holds none: b(appId) answers null.
 */
package com.anythink.core.d;

import android.content.Context;

public class b {

    private static final b INSTANCE = new b();

    public static b a(Context context) {
        return INSTANCE;
    }

    public a b(String appId) {
        return null;
    }
}
