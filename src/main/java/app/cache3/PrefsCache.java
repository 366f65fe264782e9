/*
 * Singleton holding a string-to-string ArrayMap as a shared in-memory cache, created lazily with
 * double-checked locking on the class.
 */
package app.cache3;

import android.util.ArrayMap;

public class PrefsCache {
    public ArrayMap<String, String> cache = new ArrayMap<>();

    public static volatile PrefsCache instance;

    public static PrefsCache getInstance() {
        if (instance == null) {
            synchronized (PrefsCache.class) {
                if (instance == null) {
                    instance = new PrefsCache();
                }
            }
        }
        return instance;
    }
}
