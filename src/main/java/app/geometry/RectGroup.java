package app.geometry;

import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import com.otaliastudios.cameraview.size.Size;

/*
 Holds a list of ranked rectangles.
 Builds rectangles around a point or an existing rect, clipped to the image bounds.
 Maps the rectangles to other values or to the bounds of their mapped corners.
*/

public class RectGroup {

    @VisibleForTesting
    public final List<RankedRect> rects;

    public RectGroup(@NonNull final List<RankedRect> rects) {
        this.rects = rects;
    }

    // Returns rectangle with sides given length, centered on a point.
    @NonNull
    public static RectF rectAround(@NonNull final PointF point, final float width, final float height) {
        return new RectF(
                point.x - (width / 2),
                point.y - (height / 2),
                point.x + (width / 2),
                point.y + (height / 2));
    }

    // Builds a group from a rect centered on the point, sized relative to the image, plus a larger rect around it.
    @NonNull
    public static RectGroup buildFromPoint(@NonNull final Size size, @NonNull final PointF point) {
        // The rect is 5% of each image side. For a 1000x800 image that is 50x40.
        final RectF pointRect = rectAround(point, size.getWidth() * 0.05f, size.getHeight() * 0.05f);

        // Rank 1000 here gives the larger extra rect rank 100.
        return build(size, pointRect, 1000, true);
    }

    /**
     * Builds the initial rect and, if extra is set, a 1.5x rect with the same center at a tenth of
     * the rank. Both are then clipped to the image.
     */
    @NonNull
    public static RectGroup build(@NonNull final Size size, @NonNull final RectF initialRect, int initialRank, boolean extra) {
        final List<RankedRect> rects = new ArrayList<>();
        final PointF center = new PointF(initialRect.centerX(), initialRect.centerY());
        final float width = initialRect.width();
        final float height = initialRect.height();

        rects.add(new RankedRect(initialRect, initialRank));
        if (extra) {
            final RectF offset = rectAround(center, width * 1.5f, height * 1.5f);
            // Math.round(1000 * 0.1f) is 100; a rank below 5 rounds to 0.
            rects.add(new RankedRect(offset, Math.round(initialRank * 0.1f)));
        }

        final List<RankedRect> boundedRects = new ArrayList<>();

        for (final RankedRect r : rects) {
            // Clipping only tightens each side. A rect lying fully outside the image ends up with
            // left > right or top > bottom.
            final RectF bounds = new RectF(0, 0, size.getWidth(), size.getHeight());
            final RectF clipped = new RectF();

            clipped.set(
                    Math.max(bounds.left, r.rect.left),
                    Math.max(bounds.top, r.rect.top),
                    Math.min(bounds.right, r.rect.right),
                    Math.min(bounds.bottom, r.rect.bottom));

            boundedRects.add(new RankedRect(clipped, r.rank));
        }

        return new RectGroup(boundedRects);
    }

    // Maps and returns up to max items in rank order.
    @NonNull
    public <T> List<T> mapTop(int max, @NonNull final RectMapper<T> mapper) {
        final List<T> mapped = new ArrayList<>();

        // This sorts the group's own list in place, so later callers see the rects in rank order.
        Collections.sort(rects);

        for (final RankedRect r : rects) {
            mapped.add(mapper.mapRect(r.rect, r.rank));
        }

        // The result is a view backed by the full mapped list. Every rect is mapped, even the ones
        // past max.
        return mapped.subList(0, Math.min(max, mapped.size()));
    }

    // Returns a group holding the axis-aligned bounds of each rectangle's mapped corners.
    @NonNull
    public RectGroup mapCorners(@NonNull final RectMapper mapper) {
        final List<RankedRect> cropRects = new ArrayList<>();

        for (final RankedRect r : rects) {
            // Starts inverted at the float extremes, so the first mapped corner sets all four
            // sides.
            RectF bounds = new RectF(
                    Float.MAX_VALUE, Float.MAX_VALUE,
                    -Float.MAX_VALUE, -Float.MAX_VALUE);

            PointF point = new PointF();

            point.set(r.rect.left, r.rect.top);
            // point is replaced by the mapper's result and then overwritten by the next set, so a
            // mapper must not keep the point it returns.
            point = mapper.mapPoint(point);
            r.expandToInclude(bounds, point);

            point.set(r.rect.right, r.rect.top);
            point = mapper.mapPoint(point);
            r.expandToInclude(bounds, point);

            point.set(r.rect.right, r.rect.bottom);
            point = mapper.mapPoint(point);
            r.expandToInclude(bounds, point);

            point.set(r.rect.left, r.rect.bottom);
            point = mapper.mapPoint(point);
            r.expandToInclude(bounds, point);

            // Rank is kept, so the result sorts like the source. Under a rotation the box is
            // larger than the source rect.
            cropRects.add(new RankedRect(bounds, r.rank));
        }

        return new RectGroup(cropRects);
    }
}
