/*
 * Observes a detection HTTP response and registers its subscription with the view model. Each
 * response that arrives before the timeout is posted to the UI thread as a ResultDispatcher. The
 * dispatcher runs the caller's block on success and publishes the error message otherwise.
 */
package app.camera.launch;

import com.module.camera.entity.bd.BDHttpResult;
import com.module.camera.entity.bd.Detect;
import com.module.camera.ui.photo.PhotoResultViewModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.blankj.utilcode.util.ThreadUtils;

public final class DetectResultObserver implements Observer<BDHttpResult<Detect>> {
    public final PhotoResultViewModel viewModel;
    /**
     * Receives the Detect payload on success and is invoked by ResultDispatcher on the UI thread.
     */
    public final Function1<Detect, Unit> block;

    public DetectResultObserver(PhotoResultViewModel viewModel, Function1<? super Detect, Unit> block) {
        this.viewModel = viewModel;
        // The cast only narrows the compile-time type argument; the same callback object is
        // stored.
        this.block = (Function1<Detect, Unit>) block;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        if (e == null) {
        return;
        }
        e.getMessage();
    }

    @Override
    public void onNext(BDHttpResult<Detect> t) {
        // Responses after the timeout are ignored; the timeout itself is cancelled later, in
        // ResultDispatcher on the UI thread.
        if (this.viewModel.isTimeOut) {
            return;
        }
        ThreadUtils.runOnUiThread(new ResultDispatcher(this.viewModel, t, this.block));
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.viewModel.addSubscribe(d);
    }
}
