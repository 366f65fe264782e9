/*
 * Main-thread step of the selfie-anime flow: cancels the view model's timeout runnable, then
 * stores the SelfieAnime and its Bitmap in the view model's LiveData.
 */
package app.camera.launch;

import android.graphics.Bitmap;

import com.module.camera.entity.bd.SelfieAnime;
import com.module.camera.ui.photo.PhotoResultViewModel;

import com.blankj.utilcode.util.ThreadUtils;

public final class SelfieAnimeUpdater implements Runnable {
    public final PhotoResultViewModel viewModel;
    public final SelfieAnime anime;
    public final Bitmap tmpBitmap;

    public SelfieAnimeUpdater(PhotoResultViewModel viewModel, SelfieAnime t, Bitmap tmpBitmap) {
        this.viewModel = viewModel;
        this.anime = t;
        this.tmpBitmap = tmpBitmap;
    }

    @Override
    public final void run() {
        PhotoResultViewModel viewModel = this.viewModel;
        SelfieAnime t = this.anime;
        Bitmap tmpBitmap = this.tmpBitmap;
        // The timeout stays armed until the result reaches the UI thread, which includes the time
        // spent in url2Bitmap.
        ThreadUtils.getMainHandler().removeCallbacks(viewModel.timeOutRunnable);
        // The result is set before the bitmap, so a bitmap observer can read the matching
        // SelfieAnime.
        viewModel.getSelfieAnime().setValue(t);
        viewModel.getBitmap().setValue(tmpBitmap);
    }
}
