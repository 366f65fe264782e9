package app.callback;

import java.io.File;

/**
 * Progress of a picked image's compression: started, the file to encode, or an error.
 */
public interface FileCallback {
    void onStart();

    void encodeFile(File file);

    void onError(Throwable e);
}
