/*
 * Shows a short save-success toast when run; the task holds no state, so the single INSTANCE can
 * be posted again and again.
 */
package app.camera.callback;

import app.datastore.ToastHandler;

public final class SaveSuccessToastTask implements Runnable {
    public static final SaveSuccessToastTask INSTANCE = new SaveSuccessToastTask();

    @Override
    public final void run() {
        ToastHandler.getInstance().showShortToast("保存成功");
    }
}
