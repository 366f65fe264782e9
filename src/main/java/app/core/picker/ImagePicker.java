/*
 * A Builder gathers the images, the size limit in KB, an optional filter and a callback, and start
 * runs the work on one new thread. Each image, in list order, goes through compress, which returns
 * either its source file or a downsampled JPEG written to the cache. The file or the thrown
 * exception is posted to the main-thread handler, and a failing image is reported before the loop
 * moves on to the next.
 */
package app.core.picker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.callback.FileCallback;
import app.callback.Filter;

/**
 * Compresses the selected images to JPEG files of at most maxSize KB on a worker thread and hands
 * each file to the callback on the main thread. Images the filter rejects, and those already small
 * enough, are handed over as they are.
 */
public final class ImagePicker {
    private final Builder builder;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private ImagePicker(Builder builder) {
        this.builder = builder;
    }

    public static final class Builder {
        public final Context context;
        public final List<ImageItem> selected = new ArrayList<>();
        /**
         * Limit in KB; the default 100 becomes 102400 bytes in compress.
         */
        public int maxSize = 100;
        public Filter filter;
        public FileCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public void start() {
            new ImagePicker(this).launch();
        }
    }

    private void launch() {
        final FileCallback callback = builder.callback;
        if (callback != null) {
            // onStart runs synchronously on the caller's thread, before the worker thread exists.
            callback.onStart();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (ImageItem item : builder.selected) {
                    try {
                        final File file = compress(item.path);
                        if (callback != null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.encodeFile(file);
                                }
                            });
                        }
                    } catch (final Exception e) {
                        if (callback != null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onError(e);
                                }
                            });
                        }
                    }
                }
            }
        }).start();
    }

    private File compress(String path) throws IOException {
        File source = new File(path);
        if (!source.isFile()) {
            throw new IOException("no such image: " + path);
        }
        long limit = builder.maxSize * 1024L;
        // A rejected or small enough image skips decoding entirely; a file of exactly the limit
        // counts as small enough.
        if ((builder.filter != null && !builder.filter.accept(path)) || source.length() <= limit) {
            return source;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Halves the size until the raw pixels fit twice the limit, as JPEG is at least that small.
        while ((long) (bounds.outWidth / options.inSampleSize) * (bounds.outHeight / options.inSampleSize) > limit * 2) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("not an image: " + path);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Steps quality down by 10 from 90, at most eight more encodes; if quality 10 is still too
        // large, that output is kept anyway.
        while (out.size() > limit && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        File dir = new File(builder.context.getCacheDir(), "picker");
        dir.mkdirs();
        // Files land in the cache's picker folder, named by the current time in milliseconds.
        File target = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(target)) {
            out.writeTo(stream);
        }
        return target;
    }
}
