package app.core.result;

import com.seldenix.data.SeldeNixPhotoResultData;

import app.ui.host.HostActivity;

/**
 * Hands a made result to the detail page, which stores it with the chosen photo. Runs on the main
 * thread.
 */
public final class ResultSaveTask implements Runnable {
    public final HostActivity host;
    public final SeldeNixPhotoResultData resultData;

    public ResultSaveTask(HostActivity host, SeldeNixPhotoResultData resultData) {
        this.host = host;
        this.resultData = resultData;
    }

    @Override
    public void run() {
        host.resultLiveData.setValue(resultData);
    }
}
