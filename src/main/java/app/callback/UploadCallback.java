/*
 * Callback for the end of an upload: success with a path, failure, or cancellation.
 */
package app.callback;

public interface UploadCallback {

    void onSuccess(String path);

    void onFail();

    void onCancel();
}
