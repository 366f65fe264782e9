/*
 * RxJava observer for a PhotoResultViewModel's merge request. It registers its subscription with
 * the view model. Each result or error that arrives while isTimeOut is still false cancels the
 * pending timeOutRunnable on the main handler and posts a follow-up to the UI thread:
 * MergeResultTask with the merged image on success, or ErrorMessageRunnable otherwise. Events that
 * arrive after the timeout are dropped.
 */
package app.camera.launch;

import android.graphics.Bitmap;

import com.module.camera.entity.bd.BDHttpResult;
import com.module.camera.entity.bd.Fuse;
import com.module.camera.ui.photo.PhotoResultViewModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.ThreadUtils;

public final class MergeResultObserver implements Observer {
    public final PhotoResultViewModel viewModel;
    public MergeResultObserver(PhotoResultViewModel photoResultViewModel) {
        this.viewModel = photoResultViewModel;
    }

    public void onError(Throwable th) {
        if (th != null) {
            th.getMessage();
        }
        // Errors arriving after the timeout has fired are ignored
        if (!this.viewModel.isTimeOut) {
            // Removing the timeout before posting keeps it from firing after this error has been
            // handled.
            ThreadUtils.getMainHandler().removeCallbacks(this.viewModel.timeOutRunnable);
            ThreadUtils.runOnUiThread(
                    new ErrorMessageRunnable(this.viewModel, (BDHttpResult) null));
        }
    }

    public void onNext(Object t) {
        BDHttpResult result = (BDHttpResult) t;
        // Results arriving after the timeout has fired are ignored
        if (!this.viewModel.isTimeOut) {
            ThreadUtils.getMainHandler().removeCallbacks(this.viewModel.timeOutRunnable);
            // Success needs a non-null result with error_code 0; a null result or any other code
            // goes to the error path.
            if ((result == null || result.error_code != 0 ? false : true)) {
                String mergeImage = ((Fuse) result.result).merge_image;
                Intrinsics.checkNotNullExpressionValue(mergeImage, "t.result.merge_image");
                // The merged image URL is turned into a bitmap on the thread that delivers onNext,
                // so only the finished bitmap is handed to the UI thread.
                Bitmap tmpBitmap = this.viewModel.url2Bitmap(mergeImage);
                ThreadUtils.runOnUiThread(
                        new MergeResultTask(this.viewModel, result, tmpBitmap));
                return;
            }
            ThreadUtils.runOnUiThread(
                    new ErrorMessageRunnable(this.viewModel, result));
        }
    }

    public void onSubscribe(Disposable disposable) {
        this.viewModel.addSubscribe(disposable);
    }

    /**
     * Completion needs no handling, since every outcome is handled in onNext or onError.
     */
    public void onComplete() {
    }
}
