/*
 * Pairs a rectangle with an integer rank; compareTo negates the usual comparison, so sorting puts
 * higher ranks first, e.g. 1000 before 100.
 */
package app.geometry;

import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;

public class RankedRect implements Comparable {
    public final RectF rect;
    public final int rank;

    public RankedRect(@NonNull final RectF rect, final int rank) {
        this.rect = rect;
        this.rank = rank;
    }

    /**
     * Widens r to cover p; this instance's own rect is not touched.
     */
    public final void expandToInclude(@NonNull final RectF r, @NonNull final PointF p) {
        r.left = Math.min(r.left, p.x);
        r.top = Math.min(r.top, p.y);
        r.right = Math.max(r.right, p.x);
        r.bottom = Math.max(r.bottom, p.y);
    }

    @Override
    public int compareTo(@NonNull final Object o) {
        return -Integer.valueOf(rank).compareTo(((RankedRect) o).rank);
    }
}
