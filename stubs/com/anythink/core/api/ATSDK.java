/*
 * Stand-in for ATSDK of the TopOn (AnyThink) ad SDK (served by no Maven Central package):
 * initialisation, which succeeds and keeps the context and app id.
 */
package com.anythink.core.api;

import android.content.Context;

import com.anythink.core.common.b.n;

public class ATSDK {

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void init(Context context, String appId, String appKey) {
        n.a().init(context.getApplicationContext(), appId);
    }
}
