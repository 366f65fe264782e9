/*
 * Exposes one volatile static instance slot, which this class never assigns.
 */
package app.ads;

public class AdConfigHolder {
    public static volatile AdConfigHolder instance;
}
