package app.callback;

/**
 * Start, cancel and success callbacks; onSuccess receives the resulting path.
 */
public interface ProgressCallback {

    void onStart();

    void onCancel();

    void onSuccess(String path);
}
