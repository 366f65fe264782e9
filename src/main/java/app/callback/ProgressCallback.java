package app.callback;

/**
 * Start and completion callbacks; onSuccess receives the resulting path.
 */
public interface ProgressCallback {

    void onStart();

    void onComplete();

    void onSuccess(String path);
}
