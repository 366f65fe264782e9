/*
 * Copies a chosen file into the cache's save-image path on an IO thread, then Base64-encodes the
 * copy and passes the text to the progress callback. It also starts a separate report thread for
 * the url. Start, error and pick events are all forwarded to the callback, and failures reach it
 * as a cancel.
 */
package app.changeface.volcano.coroutine;

import java.io.File;

import app.callback.ProgressCallback;
import app.contract.FileCallback;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import app.cache3.LocalCache;

public class FileUploader implements FileCallback {
    public final ProgressCallback callback;
    public final String url;

    public FileUploader(ProgressCallback callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void upload(final File uploadFile) {
        if (uploadFile == null && callback != null) {
            callback.onCancel();
            return;
        }
        // Copying and encoding run off the calling thread. ThreadUtils then passes the returned
        // value to onSuccess, or a thrown error to onFail.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public void onFail(Throwable throwable) {
                if (callback != null) {
                    callback.onCancel();
                }
            }

            @Override
            public Object doInBackground() {
                String path = LocalCache.getInstance().getSaveImagePath();
                File parent = new File(path);
                uploadFile.getPath();
                // The destination is the save-image path itself, so the encoded bytes come from
                // the copy, not the source.
                if (!FileUtils.copy(uploadFile, parent)) {
                    return null;
                }
                parent.getPath();
                String filebase64 = HashUtils.readFileBase64(parent);
                // The report thread is not awaited, so the result is returned without waiting for
                // it.
                new Thread(new ReportRunnable(url)).start();
                return filebase64;
            }

            @Override
            public void onSuccess(Object result) {
                String base64 = (String) result;
                if (callback != null) {
                    // A null result means the file could not be copied or read, and it is delivered as a
                    // cancel.
                    if (base64 == null) {
                        callback.onCancel();
                    } else {
                        callback.onSuccess(base64);
                    }
                }
            }
        });
    }

    @Override
    public void onError(Throwable t) {
        t.getMessage();
        if (callback != null) {
            callback.onCancel();
        }
    }

    @Override
    public void onStart() {
        if (callback != null) {
            callback.onStart();
        }
    }
}
