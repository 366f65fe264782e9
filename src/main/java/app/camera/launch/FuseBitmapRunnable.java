/*
 * Shows a finished fused Bitmap in the fuse fragment's result ImageView and then calls the
 * fragment's loaded(). It touches views, so it has to run on the UI thread.
 */
package app.camera.launch;

import android.graphics.Bitmap;

import com.module.camera.app.databinding.CameraPhotoResultFuseFragmentBinding;
import com.module.camera.ui.photo.PhotoResultFuseFragment;

public final class FuseBitmapRunnable implements Runnable {
    public final PhotoResultFuseFragment fragment;
    public final Bitmap bitmap;

    public FuseBitmapRunnable(PhotoResultFuseFragment fragment, Bitmap bitmap) {
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        PhotoResultFuseFragment fragment = this.fragment;
        Bitmap bitmap = this.bitmap;
        ((CameraPhotoResultFuseFragmentBinding) fragment.getBinding()).photoResultImgIv.setImageBitmap(bitmap);
        // loaded() is called only after the bitmap is set, so the image is already in place when
        // it runs.
        fragment.loaded();
    }
}
