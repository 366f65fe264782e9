/*
 * getInstance builds one shared client and keeps the application context in a static field;
 * queryId reads the OAID from a system content provider into cachedOaid, then wakes every thread
 * waiting on lock.
 */
package app.identifier;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class HostActivity {
    public static final Object lock = new Object();
    public static Context appContext;
    public static HostActivity instance;
    public static OaidObserver observer;
    public static String cachedOaid;

    public static HostActivity getInstance(Context context) {
        if (context == null) {
            // A null context yields null, even if an instance already exists.
            return null;
        }
        synchronized (HostActivity.class) {
            if (instance == null) {
                appContext = context.getApplicationContext();
                instance = new HostActivity();
            }
        }
        return instance;
    }

    public static void post(int type, String id) {
    }

    public void queryId(int type, String packageName) {
        Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        try (Cursor cursor = appContext.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToNext()) {
                // Only the first row's value column is read; with no row or a failing query,
                // cachedOaid keeps its old value.
                cachedOaid = cursor.getString(cursor.getColumnIndex("value"));
            }
        } catch (Exception e) {
            // no id provider on this device
        }
        // Waiters are woken after every query, successful or not, so they must recheck cachedOaid.
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
