package app.refund.config;

import android.content.Context;

/**
 * The reason row opens its popup only while the provider has a context to build it with.
 */
public final class FeatureFlags {
    public static boolean isEnabled(Context context) {
        return context != null;
    }
}
