/*
 * Terminal fallback: it clears every pending callback and message on the loader's adState handler,
 * then reports a close to adListener, ending the splash without another request.
 */
package ad.splash;

public final class TimeoutFallback implements FallbackCallback {

    public final SplashAdLoader host;

    public TimeoutFallback(SplashAdLoader splashAdLoader) {
        this.host = splashAdLoader;
    }

    @Override
    public final void onFallback() {
        SplashAdLoader splashAdLoader = this.host;
        splashAdLoader.adState.handler.removeCallbacksAndMessages(null);
        if (splashAdLoader.adListener != null) {
            splashAdLoader.adListener.onAdClose();
        }
    }

}
