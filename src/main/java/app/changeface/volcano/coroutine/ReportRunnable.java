package app.changeface.volcano.coroutine;

import java.util.TimeZone;

import app.analytics.Analytics;
import app.cache3.LocalCache;
import app.text.StringHelper;

/**
 * Sends one analytics event with the endpoint and the save-image path, which is read when the
 * event runs rather than at construction.
 */
public final class ReportRunnable implements Runnable {
    public final String endpoint;

    public ReportRunnable(String endpoint) {
        this.endpoint = endpoint;
    }


    public final void run() {
        String endpoint = this.endpoint;
        LocalCache.getInstance().getSaveImagePath();
        String saveImagePath = LocalCache.getInstance().getSaveImagePath();
        TimeZone utc = HashUtils.UTC;
        Analytics.sendEvent(null, StringHelper.buildReport(endpoint, "key", saveImagePath, endpoint, null), 1, null);
    }
}
