package app.core.util;

/**
 * Names of the pictures the camera takes.
 */
public final class FileNameUtils {

    public static String createFileName(long timeMillis) {
        return "IMG_" + timeMillis + ".jpg";
    }
}
