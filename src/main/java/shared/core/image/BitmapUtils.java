package shared.core.image;

import android.graphics.Bitmap;

public final class BitmapUtils {
    /**
     * True for null and for a bitmap with no pixels.
     */
    public static boolean isEmptyBitmap(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }
}
