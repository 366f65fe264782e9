package app.core.callback;

import java.util.List;

import app.host.HostPage;

public interface ModelCallback {
    /**
     * Receives the HostPage together with the list of produced result paths.
     */
    void onResult(HostPage model, List<String> resultPaths);
}
