/*
 * Stand-in for the ad shown for a placement and scene over an activity (the main tab's full-screen
 * video). No ad service runs in this build, so there is no ad to show.
 */
package vendor.lib.tracking;

import android.app.Activity;

public final class EventTracker {
    public static void track(String placement, String scene, Activity activity) {
    }
}
