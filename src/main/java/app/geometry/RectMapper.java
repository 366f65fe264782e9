/*
 * Callback that turns a ranked rectangle into a chosen value and maps single points.
 */
package app.geometry;

import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;

public interface RectMapper<T> {
    @NonNull T mapRect(@NonNull final RectF r, final int rank);
    @NonNull PointF mapPoint(@NonNull final PointF p);
}
