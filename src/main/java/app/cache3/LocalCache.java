/*
 * Gives a lazily created shared LocalCache plus static cache state: a string map and a cache
 * folder under the app's internal cache path.
 */
package app.cache3;

import android.util.ArrayMap;

import com.blankj.utilcode.util.PathUtils;

public class LocalCache {

    public static volatile LocalCache instance;

    public static LocalCache getInstance() {
        if (instance == null) {
            synchronized (LocalCache.class) {
                if (instance == null) {
                    instance = new LocalCache();
                }
            }
        }
        return instance;
    }


    public static ArrayMap<String, String> cacheMap = new ArrayMap<>();

    /**
     * Computed once when the class loads, so every caller sees the same folder.
     */
    public static final String cacheDir = PathUtils.getInternalAppCachePath() + "/local_cache";



    /**
     * Always returns the same file name, so each save replaces the previous image.
     */
    public String getSaveImagePath() {
        return cacheDir + "/new_save.png";
    }

}
