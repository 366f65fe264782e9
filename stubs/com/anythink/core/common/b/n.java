/*
 * Stand-in for the SDK-internal class com.anythink.core.common.b.n of the TopOn (AnyThink) ad SDK (served by no Maven Central package), as the tree names
 * it: the SDK's state, holding the context (f) and the app id (o) given to ATSDK.init.
 */
package com.anythink.core.common.b;

import android.content.Context;

public class n {

    private static final n INSTANCE = new n();

    private Context context;
    private String appId;

    public static n a() {
        return INSTANCE;
    }

    public void init(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    public Context f() {
        return context;
    }

    public String o() {
        return appId;
    }
}
