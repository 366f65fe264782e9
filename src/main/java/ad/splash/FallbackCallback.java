/*
 * Hook run when a splash request fails, to retry or close.
 */
package ad.splash;

public interface FallbackCallback {
    void onFallback();
}
