/*
 * Adapts a Glide CustomTarget so that each loaded resource is handed to a BitmapCallback, when one
 * is set.
 */
package app.camera.routing;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;

public class BitmapTarget extends CustomTarget {
    public final BitmapCallback callback;

    public BitmapTarget(BitmapCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable com.bumptech.glide.request.transition.Transition transition) {
        // The cast throws ClassCastException if Glide delivers anything other than a Bitmap, so
        // the request must load bitmaps.
        Bitmap bitmap = (Bitmap) resource;
        if (callback != null)
            callback.onBitmap(bitmap);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
