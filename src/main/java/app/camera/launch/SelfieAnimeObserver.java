/*
 * Observes a selfie-anime result and registers its subscription with the view model. Results
 * arriving after the timeout are dropped. For the rest, the image URL is turned into a Bitmap on
 * the delivering thread, and a SelfieAnimeUpdater is posted to the UI thread to publish both.
 */
package app.camera.launch;

import android.graphics.Bitmap;

import com.module.camera.entity.bd.SelfieAnime;
import com.module.camera.ui.photo.PhotoResultViewModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import com.blankj.utilcode.util.ThreadUtils;

public final class SelfieAnimeObserver implements Observer<SelfieAnime> {
    public final PhotoResultViewModel viewModel;

    public SelfieAnimeObserver(PhotoResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
        PhotoResultViewModel viewModel = this.viewModel;
        viewModel.addSubscribe(d);
    }

    @Override
    public void onNext(SelfieAnime t) {
        if (this.viewModel.isTimeOut) {
            return;
        }
        // The image is downloaded here, the LiveData is updated on the main thread.
        Bitmap bmp = (t == null || t.image == null) ? null : this.viewModel.url2Bitmap(t.image);
        ThreadUtils.runOnUiThread(new SelfieAnimeUpdater(this.viewModel, t, bmp));
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
