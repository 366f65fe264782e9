package app.storage;

import app.ui.host.HostActivity;

/**
 * Hands the path of the photo the user took or chose to the hairstyle detail page. Runs on the
 * main thread.
 */
public final class SaveImageTask implements Runnable {
    public final HostActivity host;
    public final String path;

    public SaveImageTask(HostActivity host, String path) {
        this.host = host;
        this.path = path;
    }

    @Override
    public void run() {
        host.choosePathLiveData.setValue(path);
    }
}
