package app.contract;

import java.io.File;

/**
 * Told when picking starts, when a picked file is ready, and when picking fails.
 */
public interface FileCallback {

    void onStart();

    void upload(File file);

    void onError(Throwable t);
}
