package app.core.listeners;

import com.qq.e.ads.splash.SplashADListener;

/**
 * Base of the GDT splash listeners: keeps the name of the ad slot it listens for.
 */
public abstract class ListenerBase implements SplashADListener {
    public final String name;

    public ListenerBase(String name) {
        this.name = name;
    }
}
