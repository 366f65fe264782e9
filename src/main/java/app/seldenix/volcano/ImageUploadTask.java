package app.seldenix.volcano;

import java.util.TimeZone;

import app.seldenix.analytics.Analytics;
import app.cache3.LocalCache;
import app.seldenix.common.Outline;

public final class ImageUploadTask implements Runnable {

    public final String imageUrl;

    /**
     * Records the image URL alongside the current save-image path as an analytics data item.
     */
    @Override
    public final void run() {
        String key = imageUrl;
        LocalCache.getInstance().getSaveImagePath();
        String saveImagePath = LocalCache.getInstance().getSaveImagePath();
        TimeZone zone = CryptoUtils.UTC;
        Analytics.putDataItem$default(null,
                Outline.createPutDataHolder(key, "key", saveImagePath, key, null), 1, null);
    }

    public ImageUploadTask(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
