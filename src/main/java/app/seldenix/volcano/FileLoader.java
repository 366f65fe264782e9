/*
 * Adapts an ImageCompressor listener to a LoadCallback. The start and failure events pass straight
 * through, and a compressed file is handed on as Base64 text.
 */
package app.seldenix.volcano;

import java.io.File;

import base.lib.compress.ImageCompressor;
import base.lib.listener.LoadCallback;

/**
 * Hands the compressed photo of the hairstyle job to the callback as Base64.
 */
public final class FileLoader implements ImageCompressor.Listener {
    public final LoadCallback callback;
    public final String title;

    public FileLoader(LoadCallback callback, String title) {
        this.callback = callback;
        this.title = title;
    }

    @Override
    public void onStart() {
        callback.onStart();
    }

    @Override
    public void onSuccess(File file) {
        callback.onSuccess(CryptoUtils.fileToBase64(file));
    }

    @Override
    public void onError(Throwable e) {
        // The throwable is dropped, so the callback learns only that the load failed.
        callback.onFail();
    }
}
