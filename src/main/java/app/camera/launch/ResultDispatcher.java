/*
 * Runs on the UI thread after DetectResultObserver receives a response. It cancels the view
 * model's pending timeout, then branches on the response's error code.
 */
package app.camera.launch;

import com.module.camera.entity.bd.BDHttpResult;
import com.module.camera.ui.photo.PhotoResultViewModel;

import kotlin.jvm.functions.Function1;
import com.blankj.utilcode.util.ThreadUtils;

// Hands a successful result to the callback, otherwise publishes its error message.
public final class ResultDispatcher implements Runnable {
    public final PhotoResultViewModel viewModel;
    public final BDHttpResult result;
    public final Function1 block;

    public ResultDispatcher(PhotoResultViewModel viewModel, BDHttpResult t, Function1 block) {
        this.viewModel = viewModel;
        this.result = t;
        this.block = block;
    }

    @Override
    public final void run() {
        PhotoResultViewModel viewModel = this.viewModel;
        BDHttpResult t = this.result;
        Function1 block = this.block;
        // Cancelling first ensures the timeout runnable cannot fire after a response has been
        // handled, whether it succeeded or failed.
        ThreadUtils.getMainHandler().removeCallbacks(viewModel.timeOutRunnable);
        // Success needs a non-null response with error_code 0; a null response or any nonzero code
        // takes the else branch.
        if (t != null && t.error_code == 0) {
            Object bean = t.result;
            // The payload is passed to the block without a null check.
            block.invoke(bean);
        } else {
            viewModel.getErrorMessage().setValue(t == null ? null : t.error_msg);
        }
    }
}
