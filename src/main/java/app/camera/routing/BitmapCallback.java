/*
 * Receives a Bitmap once it is ready, as BitmapTarget delivers it.
 */
package app.camera.routing;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmap(Bitmap bitmap);
}
