/*
 * Runnable that applies a newly produced bitmap to a PhotoResultBackgroundFragment. It stores the
 * bitmap on the fragment, passes the fragment's background image and context to loadImage for the
 * photoResultStickerIv view, and adds the bitmap to the sticker view as a DrawableSticker. It then
 * swaps the tip and watch-video views for the save button and clears the view model's loading
 * flag.
 */
package app.camera.launch;

import android.graphics.Bitmap;

import com.module.camera.app.databinding.CameraPhotoResultBackgroundFragmentBinding;
import com.module.camera.ui.photo.PhotoResultBackgroundFragment;
import com.module.camera.ui.photo.PhotoResultViewModel;

import com.xiaopo.flying.sticker.DrawableSticker;
import com.blankj.utilcode.util.ImageUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundBitmapTask implements Runnable {
    public final PhotoResultBackgroundFragment fragment;
    public final Bitmap bitmap;

    @Override
    public final void run() {
        PhotoResultBackgroundFragment photoResultBackgroundFragment = fragment;
        Bitmap bitmap = this.bitmap;
        // Throws before any view is touched if the captured fragment is null.
        Intrinsics.checkNotNullParameter(photoResultBackgroundFragment, "this$0");
        photoResultBackgroundFragment.setMBitmap(bitmap);
        CommonUtilsKt.loadImage(photoResultBackgroundFragment.mContext, photoResultBackgroundFragment.getBgimg(), ((CameraPhotoResultBackgroundFragmentBinding) photoResultBackgroundFragment.getBinding()).photoResultStickerIv);
        ((CameraPhotoResultBackgroundFragmentBinding) photoResultBackgroundFragment.getBinding()).stickerView.addSticker(new DrawableSticker(ImageUtils.bitmap2Drawable(bitmap)));
        ((CameraPhotoResultBackgroundFragmentBinding) photoResultBackgroundFragment.getBinding()).photoResultTips.setVisibility(8);
        ((CameraPhotoResultBackgroundFragmentBinding) photoResultBackgroundFragment.getBinding()).photoResultWatchVideoTv.setVisibility(8);
        ((CameraPhotoResultBackgroundFragmentBinding) photoResultBackgroundFragment.getBinding()).photoResultSaveTv.setVisibility(0);
        PhotoResultViewModel viewModel = photoResultBackgroundFragment.getPhotoResultViewModel();
        // With no view model the loading state is left unchanged.
        if (viewModel != null) {
            viewModel.setLoading(false);
        }
    }

    public BackgroundBitmapTask(PhotoResultBackgroundFragment photoResultBackgroundFragment, Bitmap bitmap) {
        this.fragment = photoResultBackgroundFragment;
        this.bitmap = bitmap;
    }
}
