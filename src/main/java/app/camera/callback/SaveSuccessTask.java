/*
 * Shows a short save-succeeded toast; it holds no state, so one shared instance is enough.
 */
package app.camera.callback;

import app.datastore.ToastHandler;

/*
    保存成功提示
*/
public final class SaveSuccessTask implements Runnable{
    public static final SaveSuccessTask instance = new SaveSuccessTask();

    @Override
    public final void run() {
        ToastHandler.getInstance().showShortToast("保存成功");
    }
}
