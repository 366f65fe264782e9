/*
 * Glide decoder that takes a Bitmap source as is and wraps it in a BitmapResource. No decoding or
 * scaling happens. The resource reports Glide's byte size for the bitmap so caches can weigh it,
 * and its recycle does nothing.
 */
package app.image.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Util;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public final class BitmapResourceDecoder implements ResourceDecoder {
    @Override
    public boolean handles(@NonNull Object source, @NonNull Options options) {
        Bitmap bitmap = (Bitmap) source;
        // Every source is accepted. A non-Bitmap source fails with ClassCastException on the cast
        // above.
        return true;
    }

    @Override
    public Resource decode(@NonNull Object resource, int width, int height, @NonNull Options options) {
        Bitmap bitmap = (Bitmap) resource;
        // width and height are ignored, so the bitmap keeps its own size.
        return new BitmapResource(bitmap);
    }

    public static final class BitmapResource implements Resource {
        public final Bitmap bitmap;

        public BitmapResource(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @NonNull
        @Override
        public Object get() {
            return bitmap;
        }

        @Override
        public int getSize() {
            // Bytes per pixel times pixel count. For example, 100x100 in ARGB_8888 is 4*10000 =
            // 40000.
            return Util.getBitmapByteSize(bitmap);
        }

        @NonNull
        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        /**
         * Left empty, so the bitmap is neither recycled nor handed to a pool.
         */
        @Override
        public void recycle() {}
    }
}
