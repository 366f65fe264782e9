/*
 * Shared paint with dithering and bitmap filtering, for smoother scaled drawing.
 */
package app.image.transform;

import android.graphics.Paint;

public final class TransformUtils {
    public static final Paint DEFAULT_PAINT = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
}
