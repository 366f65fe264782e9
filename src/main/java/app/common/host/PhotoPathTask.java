package app.common.host;

import app.core.host.HostActivity;

/**
 * Hands the path of a chosen photo to the face-swap detail on the main thread.
 */
public final class PhotoPathTask implements Runnable {
    public final HostActivity host;
    public final String path;

    public PhotoPathTask(HostActivity host, String path) {
        this.host = host;
        this.path = path;
    }

    @Override
    public void run() {
        host.chooseLiveData.setValue(path);
    }
}
