package app.changeface.volcano.coroutine;

import java.util.TimeZone;

import app.datastore.DataStoreUtil.PutDataAction;
import kotlinx.coroutines.BuildersKt;
import app.cache3.LocalCache;

/**
 * Stores the save-image path under the endpoint as key in the data store; the path is read when the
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
        try { BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new PutDataAction(saveImagePath, endpoint, null)); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }
}
