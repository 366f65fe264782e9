package app.ad.listener;

import com.anythink.splashad.api.ATSplashAdListener;

/**
 * Base of the TopOn splash listeners: keeps the name of the ad slot it listens for.
 */
public abstract class AdRequestListener implements ATSplashAdListener {
    public final String name;

    public AdRequestListener(String name) {
        this.name = name;
    }
}
