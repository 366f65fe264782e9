/*
 * A Runnable that sets HostActivity's resultLiveData to the given result data when it runs.
 */
package app.result;

import com.zalsatec.data.ChangeFacePhotoResultData;

import app.core.host.HostActivity;

/**
 * Publishes a finished result on the main thread.
 */
public final class SaveResultTask implements Runnable {
    public final HostActivity store;
    public final ChangeFacePhotoResultData data;

    public SaveResultTask(HostActivity store, ChangeFacePhotoResultData data) {
        this.store = store;
        this.data = data;
    }

    @Override
    public void run() {
        // LiveData.setValue must run on the main thread, so this task has to be posted there
        // rather than run on a worker.
        store.resultLiveData.setValue(data);
    }
}
