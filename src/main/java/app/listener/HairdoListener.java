package app.listener;

/**
 * The outcome of one hairstyle making: the path of the saved result, or a failure.
 */
public interface HairdoListener {
    void onSuccess(String path);

    void onFail();
}
