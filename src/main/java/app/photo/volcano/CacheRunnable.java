package app.photo.volcano;

import app.cache3.LocalCache;

/**
 * Records the saved input image under its key in the local cache.
 */
public final class CacheRunnable implements Runnable {
    public final String cacheKey;

    public CacheRunnable(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    @Override
    public void run() {
        String path = LocalCache.getInstance().getSaveImagePath();
        synchronized (LocalCache.cacheMap) {
            LocalCache.cacheMap.put(cacheKey, path);
        }
    }
}
