/*
 * Adapts FileCallback events to an optional ImageCallback. Start and error events are forwarded
 * directly. A delivered file is copied on an IO thread to the cache's image path and
 * Base64-encoded, and the result is reported as success or failure through ThreadUtils' result
 * callbacks. During that background work, a SignTask built from cacheKey is started on its own
 * thread.
 */
package app.photo.volcano;

import java.io.File;

import app.callback.FileCallback;
import app.listener.ImageCallback;
import app.cache3.LocalCache;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;

public class VolcanoImageCallback implements FileCallback {
    public final ImageCallback listener;
    public final String cacheKey;

    public VolcanoImageCallback(ImageCallback listener, String cacheKey) {
        this.listener = listener;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onStart() {
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void encodeFile(final File file) {
        // A null file reports failure only when a listener exists to receive it.
        if (file == null && listener != null) {
            listener.onFail();
            return;
        }
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                File destFile = new File(LocalCache.getInstance().getSaveImagePath());
                file.getPath();
                FileUtils.copy(file, destFile);
                destFile.getPath();
                String returnPath = CryptoUtils.fileToBase64(destFile);
                // The SignTask thread starts after encoding and is not awaited, so the result is
                // returned without waiting for its outcome.
                new Thread(new SignTask(cacheKey)).start();
                return returnPath;
            }

            @Override
            public void onSuccess(Object result) {
                String returnPath = (String) result;
                if (listener != null) {
                    // fileToBase64 yields null on read errors, and that null is reported as
                    // onFail.
                    if (returnPath != null) {
                        listener.onSuccess(returnPath);
                    } else {
                        listener.onFail();
                    }
                }
            }

            @Override
            public void onFail(Throwable t) {
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }

    @Override
    public void onError(Throwable e) {
        e.getMessage();
        if (listener != null) {
            listener.onFail();
        }
    }
}
