/*
 * Saves a bitmap as a PNG file in the shared cache directory and, only when a regular file
 * results, maps the key to that file's path in the cache map. The nested holder exposes one shared
 * instance.
 */
package app.seldenix.volcano;

import android.graphics.Bitmap;

import java.io.File;

import app.cache3.LocalCache;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.blankj.utilcode.util.ImageUtils;

public final class BitmapSaver {

    public BitmapSaver(DefaultConstructorMarker marker) {
    }

    public final String saveBitmap(String key, Bitmap data) {
        // The millisecond clock in the name keeps repeated saves under one key from overwriting
        // each other.
        String fileName = key + System.currentTimeMillis() + ".png";
        String filePath = LocalCache.getInstance().cacheDir + "/" + fileName;

        File file = new File(filePath);
        ImageUtils.save(data, file, Bitmap.CompressFormat.PNG);

        // Success is judged by the file existing. On failure the map is left untouched and an
        // empty string is returned.
        if (file.isFile()) {
            LocalCache.getInstance().cacheMap.put(key, filePath);
            return filePath;
        } else {
            return "";
        }
    }

    public static final class Holder {
        public static final BitmapSaver instance = new BitmapSaver(null);
    }
}
