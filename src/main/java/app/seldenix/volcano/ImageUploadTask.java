/*
 * Runnable that, when run, passes the cache's save-image path and the image URL to a data-store
 * put action.
 */
package app.seldenix.volcano;

import java.util.TimeZone;

import app.cache3.LocalCache;
import app.datastore.DataStoreUtil;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class ImageUploadTask implements Runnable {

    public final String imageUrl;

    @Override
    public final void run() {
        String key = imageUrl;
        LocalCache.getInstance().getSaveImagePath();
        String saveImagePath = LocalCache.getInstance().getSaveImagePath();
        TimeZone zone = CryptoUtils.UTC;
        // runBlocking holds this thread until the put completes. An interrupt restores the
        // thread's interrupted flag instead of being lost.
        try { BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new DataStoreUtil.PutDataAction(saveImagePath, key, null)); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    public ImageUploadTask(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
