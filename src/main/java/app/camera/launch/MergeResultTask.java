/*
 * Runnable, posted to the UI thread by MergeResultObserver, that publishes a successful merge: it
 * sets the view model's fuse LiveData to the result payload and then its bitmap LiveData to the
 * merged image.
 */
package app.camera.launch;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.module.camera.entity.bd.BDHttpResult;
import com.module.camera.ui.photo.PhotoResultViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MergeResultTask implements Runnable {
    public final PhotoResultViewModel viewModel;
    public final BDHttpResult result;
    public final Bitmap bitmap;

    @Override
    public final void run() {
        PhotoResultViewModel photoResultViewModel = viewModel;
        BDHttpResult bdHttpResult = result;
        Bitmap bitmap = this.bitmap;
        Intrinsics.checkNotNullParameter(photoResultViewModel, "this$0");
        // A null bitmap throws here, before either LiveData is updated.
        Intrinsics.checkNotNullParameter(bitmap, "$tmpBitmap");
        ((MutableLiveData) photoResultViewModel.getFuse()).setValue(bdHttpResult.result);
        photoResultViewModel.getBitmap().setValue(bitmap);
    }

    public MergeResultTask(PhotoResultViewModel photoResultViewModel, BDHttpResult bdHttpResult, Bitmap bitmap) {
        this.viewModel = photoResultViewModel;
        this.result = bdHttpResult;
        this.bitmap = bitmap;
    }
}
