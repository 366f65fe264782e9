/*
 * Wraps a SplashFragment in a holder with a final field so it can be registered as a
 * TrackingRegistry entry.
 */
package app.ui.splash;

import com.module.app.ui.SplashFragment;

import app.core.startup.TrackingRegistry;

public final class SplashFragmentHolder implements TrackingRegistry.TrackingEntry {
    public final SplashFragment fragment;

    public SplashFragmentHolder(SplashFragment fragment) {
        this.fragment = fragment;
    }
}
