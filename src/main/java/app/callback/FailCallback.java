package app.callback;

/**
 * Result of an effect request: the saved result's path, or a failure.
 */
public interface FailCallback {
    void onFail();

    void onSuccess(String data);
}
