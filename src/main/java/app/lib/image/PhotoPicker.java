/*
 * Builder.start snapshots the sources and runs shrink for each on one new thread, posting the
 * resulting file or the IOException to the main thread. shrink tries lower JPEG qualities first
 * and only then halves the bitmap, rewriting the same cache file on each pass.
 */
package app.lib.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.contract.FileCallback;
import app.callback.Filter;

/**
 * Shrinks picked images to at most maxSizeKb: an image already small enough, or one the filter
 * turns down, is handed on as it is; a larger one is scaled down and written as a JPEG into the
 * cache. Work runs off the main thread; the listener hears on the main thread.
 */
public final class PhotoPicker {

    private PhotoPicker() {
    }

    public static final class Builder {
        public final Context context;
        public final List<PickedImage> sources = new ArrayList<>();
        /**
         * In KB; 100 means a limit of 102400 bytes.
         */
        public int maxSizeKb = 100;
        public Filter filter;
        public FileCallback listener;

        public Builder(Context context) {
            this.context = context;
        }

        public void start() {
            final Handler main = new Handler(Looper.getMainLooper());
            // The copy is taken before the thread starts, so changing sources afterwards doesn't
            // affect this run.
            final List<PickedImage> images = new ArrayList<>(sources);
            if (listener != null) {
                // onStart is posted before the thread starts, so on the main queue it comes before
                // every upload and error.
                main.post(listener::onStart);
            }
            new Thread(() -> {
                for (PickedImage image : images) {
                    try {
                        final File file = shrink(image);
                        if (listener != null) {
                            main.post(() -> listener.upload(file));
                        }
                    } catch (final IOException e) {
                        if (listener != null) {
                            main.post(() -> listener.onError(e));
                        }
                    }
                }
            }).start();
        }

        private File shrink(PickedImage image) throws IOException {
            File source = image.getFile();
            if (!source.isFile()) {
                throw new IOException("no such image: " + image.path);
            }
            // The filter is checked before the size, so a rejected image is returned as is even
            // when too large.
            if (filter != null && !filter.accept(image.path)) {
                return source;
            }
            long limit = maxSizeKb * 1024L;
            if (source.length() <= limit) {
                return source;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(image.path);
            if (bitmap == null) {
                throw new IOException("not an image: " + image.path);
            }
            File target = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
            int quality = 90;
            while (true) {
                try (FileOutputStream out = new FileOutputStream(target)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                }
                // Quality goes 90, 70, 50, 30, 10; from then on each pass halves the bitmap until
                // the file fits or the width is 64 or less, for example 1000 to 500, 250, 125 and
                // 62 px wide.
                if (target.length() <= limit || quality <= 10 && bitmap.getWidth() <= 64) {
                    return target;
                }
                if (quality > 10) {
                    quality -= 20;
                } else {
                    // Height is kept at least 1 pixel; width stays at least 32, since halving
                    // happens only above 64.
                    bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, Math.max(1, bitmap.getHeight() / 2), true);
                }
            }
        }
    }
}
