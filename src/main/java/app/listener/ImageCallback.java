package app.listener;

/**
 * Delivers an image as Base64 text once it is read.
 */
public interface ImageCallback {
    void onStart();

    void onSuccess(String data);

    void onFail();
}
