package app.camera.splash;

import com.module.camera.ui.splash.CameraSplashFragment;

/**
 * Hands the end of the splash animation on to the listener that CameraSplashFragment.time was given.
 */
public final class SplashListenerRunnable implements Runnable {
    private final CameraSplashFragment.SplashListener splashListener;

    public SplashListenerRunnable(CameraSplashFragment.SplashListener splashListener) {
        this.splashListener = splashListener;
    }

    @Override
    public void run() {
        splashListener.next();
    }
}
