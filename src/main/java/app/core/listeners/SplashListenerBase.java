package app.core.listeners;

import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * Base of the Pangle splash listeners: keeps the name of the ad slot it listens for.
 */
public abstract class SplashListenerBase implements TTAdNative.SplashAdListener {
    public final String name;

    public SplashListenerBase(String name) {
        this.name = name;
    }
}
