package app.core.callback;

import java.util.List;

import app.host.HostActivity;

public interface ObjectListCallback {
    /**
     * Receives the HostActivity together with the list of produced result paths.
     */
    void onResult(HostActivity original, List<String> resultPaths);
}
