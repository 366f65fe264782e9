package app.core.host;

import shared.core.config.PreviewConfig;

/**
 * Holds the detail feed's state shared by its fragment and item views.
 */
public final class HostState {
    private static final HostState instance = new HostState();

    public final PreviewConfig feedState = new PreviewConfig();

    public static HostState getInstance() {
        return instance;
    }
}
