/*
 * Main-thread step of the body-segmentation flow: publishes the accepted BodSeg and its foreground
 * Bitmap to the view model's LiveData.
 */
package app.camera.launch;

import android.graphics.Bitmap;

import com.module.camera.entity.bd.BodSeg;
import com.module.camera.ui.photo.PhotoResultViewModel;

public final class BodSegUpdater implements Runnable {
    public final PhotoResultViewModel viewModel;
    public final BodSeg seg;
    public final Bitmap tmpBitmap;

    public BodSegUpdater(PhotoResultViewModel viewModel, BodSeg t, Bitmap tmpBitmap) {
        this.viewModel = viewModel;
        this.seg = t;
        this.tmpBitmap = tmpBitmap;
    }

    @Override
    public final void run() {
        PhotoResultViewModel viewModel = this.viewModel;
        BodSeg t = this.seg;
        Bitmap tmpBitmap = this.tmpBitmap;
        // The segment is set before the bitmap, so an observer of the bitmap can already read the
        // matching BodSeg.
        viewModel.getBodSeg().setValue(t);
        viewModel.getBodSegBitmap().setValue(tmpBitmap);
    }
}
