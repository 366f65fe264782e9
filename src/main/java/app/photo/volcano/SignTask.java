/*
 * Runnable that reads the save-image path from LocalCache and blocks the running thread while
 * DataStoreUtil.PutDataAction stores it together with the given action string.
 */
package app.photo.volcano;

import java.util.TimeZone;

import app.cache3.LocalCache;
import app.datastore.DataStoreUtil;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class SignTask implements Runnable {
    public final String action;

    public SignTask(String actionv) {
        action = actionv;
    }

    @Override
    public final void run() {
        String actionv = action;
        LocalCache.getInstance().getSaveImagePath();

        String key = LocalCache.getInstance().getSaveImagePath();
        TimeZone zone = CryptoUtils.UTC;

        // An interrupt during the blocking wait only restores the thread's interrupt flag; it is
        // not rethrown.
        try { BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DataStoreUtil.PutDataAction(key, actionv, null)); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }
}
