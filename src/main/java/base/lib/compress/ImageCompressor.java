/*
 * Compresses a batch of photo paths one after another on a single new thread. execute snapshots
 * the builder's files, and compress decides for each path whether to pass it through or re-encode
 * it. Each outcome is posted to the main looper as onStart, then onSuccess or onError. The worker
 * reads maxSize, filter and loader while it runs, so set these public Builder fields before
 * calling execute.
 */
package base.lib.compress;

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

import app.callback.Filter;

/**
 * Brings photos down to at most maxSize KB on a background thread: a photo the filter accepts
 * and that is larger is re-encoded as JPEG, at lower quality and then smaller size, into the
 * app's cache; others are passed on as they are. The listener hears of each on the main thread.
 */
public final class ImageCompressor {

    public interface Listener {
        void onStart();

        void onSuccess(File file);

        void onError(Throwable e);
    }

    private ImageCompressor() {
    }

    public static final class Builder {
        public final Context context;
        public final List<FileItem> files = new ArrayList<>();
        /**
         * Size ceiling in kilobytes. compress multiplies it by 1024, so the default 100 means
         * 102400 bytes.
         */
        public int maxSize = 100;
        public Filter filter;
        public Listener loader;

        public Builder(Context context) {
            this.context = context;
        }

        public void execute() {
            Handler main = new Handler(Looper.getMainLooper());
            // The copy lets the worker iterate without being affected by items added to files
            // after execute.
            final List<FileItem> items = new ArrayList<>(files);
            new Thread(() -> {
                for (FileItem item : items) {
                    if (loader != null) {
                        main.post(() -> loader.onStart());
                    }
                    // Failures are caught per item, so one bad photo reports onError and the loop
                    // continues with the next.
                    try {
                        File result = compress(item.path);
                        if (loader != null) {
                            main.post(() -> loader.onSuccess(result));
                        }
                    } catch (IOException | RuntimeException e) {
                        if (loader != null) {
                            main.post(() -> loader.onError(e));
                        }
                    }
                }
            }).start();
        }

        private File compress(String path) throws IOException {
            File source = new File(path);
            long limit = maxSize * 1024L;
            // A path the filter rejects, or one at or under the limit, comes back unchanged.
            // File.length() is 0 for a path that does not exist, so such a path is also returned
            // as is.
            if ((filter != null && !filter.accept(path)) || source.length() <= limit) {
                return source;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                throw new IOException("not an image: " + path);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int quality = 90;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            // Quality steps 90, 80 and so on down to 30, which is seven encodings. After that
            // quality stays at 30 and both sides shrink to three quarters on each pass, e.g.
            // 4000x3000 to 3000x2250 to 2250x1687, until the JPEG fits the limit.
            while (out.size() > limit) {
                if (quality > 30) {
                    quality -= 10;
                } else {
                    // Math.max keeps each side at least 1 pixel, since 1 * 3 / 4 is 0 in integer
                    // arithmetic.
                    bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() * 3 / 4),
                            Math.max(1, bitmap.getHeight() * 3 / 4), true);
                }
                // reset drops the previous attempt, so out.size() measures only the new encoding.
                out.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
            File target = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
            try (FileOutputStream fos = new FileOutputStream(target)) {
                out.writeTo(fos);
            }
            return target;
        }
    }
}
