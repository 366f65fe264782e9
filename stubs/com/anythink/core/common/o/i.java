/*
 * Stand-in for the SDK-internal class com.anythink.core.common.o.i of the TopOn (AnyThink) ad SDK (served by no Maven Central package), as the tree names
 * it: looks up a resource id of the app by name and type.
 */
package com.anythink.core.common.o;

import android.content.Context;

public class i {

    public static int a(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
