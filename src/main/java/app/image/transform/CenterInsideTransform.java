/*
 * Glide bitmap transformation that shrinks a bitmap to fit inside the target size and never
 * enlarges it. Bitmaps already within both bounds are returned unchanged; larger ones go through
 * fitCenter. Every instance is equal, has the same hash code, and adds the same fixed bytes to the
 * disk cache key. Glide therefore treats them as one transformation for memory and disk caching.
 */
package app.image.transform;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class CenterInsideTransform extends BitmapTransformation {
    /**
     * Fixed key bytes, so every instance contributes the same disk cache key.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(Key.CHARSET);

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Paint paint = TransformUtils.DEFAULT_PAINT;
        // Only bitmaps larger than the target are scaled down.
        if (toTransform.getWidth() <= outWidth && toTransform.getHeight() <= outHeight) {
            Log.isLoggable("TransformationUtils", 2);
        } else {
            Log.isLoggable("TransformationUtils", 2);
            toTransform = TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
        }
        return toTransform;
    }

    @Override
    public boolean equals(Object o) {
        // Equal to any instance; the constant hashCode matches this so equals and hashCode stay
        // consistent.
        return o instanceof CenterInsideTransform;
    }

    @Override
    public int hashCode() {
        return -670243078;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
