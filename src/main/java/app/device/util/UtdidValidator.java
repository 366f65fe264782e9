/*
 * Null or empty counts as invalid; whitespace-only strings pass.
 */
package app.device.util;

public final class UtdidValidator {
    public static boolean isInvalid(String utdid) {
        return utdid == null || utdid.length() == 0;
    }
}
