package app.security;

/**
 * The RSA public key that requests are encrypted with: Base64 of the Base64 X.509 key. It is not
 * kept in the app; the system property "app.sign.key" supplies it, paired with the server's key.
 */
public final class KeyProvider {
    public static final String KEY_PROPERTY = "app.sign.key";

    /**
     * Returns "" when the property is unset, so requests go out unencrypted.
     */
    public static String getKey() {
        return System.getProperty(KEY_PROPERTY, "");
    }
}
