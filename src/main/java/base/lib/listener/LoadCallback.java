package base.lib.listener;

/**
 * Reports the loading of a photo as Base64: started, failed, or its data.
 */
public interface LoadCallback {
    void onStart();

    void onFail();

    void onSuccess(String data);
}
