/*
 * Exposes one volatile static instance slot, which this class never assigns.
 */
package app.ads;

public class AdSdkHolder {
    public static volatile AdSdkHolder instance;
}
