package app.photo.volcano;

import java.util.TimeZone;

import app.analytics.Analytics;
import app.cache3.LocalCache;
import app.text.StringUtils;

public final class SignTask implements Runnable {
    public final String action;

    public SignTask(String actionv) {
        action = actionv;
    }

    @Override
    public final void run() {
        String actionv = action;
        LocalCache.getInstance().getSaveImagePath();

        // The save image path is read twice; only the second read is passed on.
        String key = LocalCache.getInstance().getSaveImagePath();
        TimeZone zone = CryptoUtils.TIME_ZONE;

        // Runs a task built from the action and the image path under "key".
        Analytics.execute(null, StringUtils.createTask(actionv, "key", key, actionv, null), 1, null);
    }
}
