package app.stats;

import android.app.Activity;

import app.ads.AdTracker;
import app.cache3.AdConfigCache;

/**
 * The interstitial hook of a page: when the ad config of the key is set, the scene's interstitial
 * is asked for over the given activity. No ad network here has an ad, so the request ends as a
 * logged miss.
 */
public final class Tracker {

    public static void reportFisv(String configKey, String scene, Activity activity) {
        if (activity == null || activity.isFinishing() || AdConfigCache.getInstance().getAdConfig(configKey) == null) {
            return;
        }
        AdTracker.trackError(configKey, scene, "no ad");
    }
}
