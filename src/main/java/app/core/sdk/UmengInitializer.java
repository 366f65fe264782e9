/*
 * Only a public static volatile instance slot, which starts out null.
 */
package app.core.sdk;

public class UmengInitializer {
    public static volatile UmengInitializer instance;
}
