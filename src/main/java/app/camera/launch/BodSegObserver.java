/*
 * Receives a body-segmentation result from an RxJava stream and drops it if the view model has
 * already timed out. Otherwise it cancels the pending timeout and checks the result. A result
 * without a foreground posts an error task to the UI thread. A usable one is broadcast on the
 * EventBus, its foreground image is turned into a Bitmap, and both are handed to a BodSegUpdater
 * on the UI thread. Stream errors post a ClearErrorRunnable.
 */
package app.camera.launch;

import android.graphics.Bitmap;

import com.module.camera.entity.bd.BodSeg;
import com.module.camera.ui.photo.PhotoResultViewModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import app.camera.event.model.BodySegEvent;
import org.greenrobot.eventbus.EventBus;
import com.blankj.utilcode.util.ThreadUtils;
import net.cyradex.TongJiRepository;

public final class BodSegObserver implements Observer<BodSeg> {
    public final PhotoResultViewModel viewModel;

    public BodSegObserver(PhotoResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BodSeg t) {
        // A result arriving after the timeout fired is discarded, so it cannot overwrite the
        // timed-out state.
        if (this.viewModel.isTimeOut) {
            return;
        }
        ThreadUtils.getMainHandler().removeCallbacks(this.viewModel.timeOutRunnable);
        // A null result and a result with a null foreground both take this error path.
        if ((t == null ? null : t.foreground) == null) {
            ThreadUtils.runOnUiThread(new ErrorClearTask(this.viewModel));
            return;
        }
        EventBus.getDefault().post(new BodySegEvent(t));
        PhotoResultViewModel photoResultViewModel = this.viewModel;
        // url2Bitmap runs on the thread delivering onNext; only the LiveData update is posted to
        // the UI thread.
        Bitmap url2Bitmap = photoResultViewModel.url2Bitmap(t.foreground);
        ThreadUtils.runOnUiThread(new BodSegUpdater(this.viewModel, t, url2Bitmap));
        // Usage is recorded only after a result with a foreground has been accepted.
        new TongJiRepository().vUseUp("换背景", "rp_change_back");
    }

    @Override
    public void onError(Throwable e) {
        if (e != null) {
            e.getMessage();
        }
        if (e != null) {
            e.printStackTrace();
        }
        ThreadUtils.runOnUiThread(new ClearErrorRunnable(this.viewModel));
    }

    @Override
    public void onComplete() {
    }
}
