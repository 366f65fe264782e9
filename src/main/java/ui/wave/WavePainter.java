/*
 * Draws a rounded cradle cut into a Material shape edge: getEdgePath receives the edge length, the
 * cut center and a factor anchorY, and appends lines and arcs to the ShapePath. The public fields
 * set the shape and may change between draws. While waveHeight is zero, or while the interpolated
 * depth reaches the main radius, the edge stays a straight line.
 */
package ui.wave;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public class WavePainter extends EdgeTreatment implements Cloneable {

    /**
     * Part of the main arc radius and the size of the side arcs in the two-arc shape.
     */
    public float waveWidth;
    /**
     * Offset of the wave along the x axis.
     */
    public float horizontalOffset;
    /**
     * Height of the wave; zero draws a flat line.
     */
    public float waveHeight;
    /**
     * Offset of the wave along the y axis.
     */
    public float cradleVerticalOffset;
    /**
     * Times anchorY gives the radius of the small arcs joining the straight edge to the cut.
     */
    public float waveDepth;
    /**
     * Curve factor of the wave's middle; -1 draws a single arc.
     */
    public float curveFactor = -1;

    public WavePainter(float waveWidth, float waveDepth, float cradleVerticalOffset) {
        this.waveWidth = waveWidth;
        this.waveDepth = waveDepth;
        setCradleVerticalOffset(cradleVerticalOffset);
        // waveHeight is left at 0, so the edge draws flat until it is set.
        horizontalOffset = 0;
    }

    public void setCradleVerticalOffset(@FloatRange(from = 0) float cradleVerticalOffset) {
        // Zero is allowed; only negative offsets are rejected.
        if (cradleVerticalOffset < 0)
            throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
        this.cradleVerticalOffset = cradleVerticalOffset;
    }


    @Override
    public void getEdgePath(float waveLength, float waveCenter, float anchorY, @NonNull ShapePath waveBuilder) {
        if (waveHeight == 0) {
            waveBuilder.lineTo(waveLength, 0);
            return;
        }

        // Radius of the main arc, e.g. waveHeight 40 and waveWidth 8 give 28.
        float targetHeight = (waveHeight + 2 * waveWidth) / 2;
        float deltaYCollapsed = anchorY * waveDepth;

        float centerX = waveCenter + horizontalOffset;

        // Moves from targetHeight when anchorY is 0 to cradleVerticalOffset when it is 1; with 28,
        // offset 4 and anchorY 0.5 this gives 16. When anchorY is 0 the ratio is exactly 1, so the
        // edge stays flat.
        float deltaY = (1 - anchorY) * targetHeight + anchorY * cradleVerticalOffset;
        if (deltaY / targetHeight >= 1) {
            waveBuilder.lineTo(waveLength, 0);
            return;
        }

        float scaledCurveFactor = curveFactor * anchorY;

        float diamondAngle = 0;
        boolean isSimpleCubicEaseOut = curveFactor == -1;
        if (!isSimpleCubicEaseOut) {
            isSimpleCubicEaseOut = Math.abs((curveFactor * 2) - waveHeight) < 0.1F;
        }
        // In the two-arc shape deltaY is reset to 0 and 1.75 degrees is added to the arc angle.
        if (!isSimpleCubicEaseOut) {
            diamondAngle = 1.75f;
            deltaY = 0;
        }

        float a = deltaYCollapsed + targetHeight;
        float b = deltaYCollapsed + deltaY;

        // Horizontal distance from the center to each small arc; with waveDepth 6 and anchorY 0.5,
        // a=31 and b=19 give about 24.5.
        float circleOriginHorizontalOffset = (float) Math.sqrt(a * a - b * b);
        float leftIntersectionX = centerX - circleOriginHorizontalOffset;
        float rightIntersectionX = centerX + circleOriginHorizontalOffset;

        // For the numbers above, atan(24.5/19) is about 52.2 degrees, leaving about 37.8 degrees
        // from the horizontal.
        float angleFromCircleHorizontalAxis = (float) Math.toDegrees(Math.atan(circleOriginHorizontalOffset / b));
        float angleFromHorizontalAxis = 90 - angleFromCircleHorizontalAxis + diamondAngle;

        waveBuilder.lineTo(leftIntersectionX, 0);
        waveBuilder.addArc(leftIntersectionX - deltaYCollapsed, 0, leftIntersectionX + deltaYCollapsed, deltaYCollapsed * 2, 270, angleFromCircleHorizontalAxis);
        if (isSimpleCubicEaseOut) {
            // Starts at about 142.2 degrees and sweeps about -104.4, so the arc runs back toward
            // the far side.
            waveBuilder.addArc(centerX - targetHeight, -targetHeight - deltaY, centerX + targetHeight, (targetHeight - deltaY), 180 - angleFromHorizontalAxis, 2 * angleFromHorizontalAxis - 180);
        } else {
            // Splits the sweep into two half arcs joined by the straight line below.
            waveBuilder.addArc(
                    centerX - targetHeight,
                    -(waveWidth + scaledCurveFactor),
                    centerX - targetHeight + (waveWidth + 2 * scaledCurveFactor),
                    waveWidth + scaledCurveFactor,
                    180 - angleFromHorizontalAxis, (2 * angleFromHorizontalAxis - 180) / 2
            );
            waveBuilder.lineTo(centerX + targetHeight - (waveWidth / 2 + scaledCurveFactor), waveWidth + scaledCurveFactor);
            waveBuilder.addArc(
                    centerX + targetHeight - (waveWidth + 2 * scaledCurveFactor),
                    -(waveWidth + scaledCurveFactor),
                    centerX + targetHeight,
                    waveWidth + scaledCurveFactor,
                    90, angleFromHorizontalAxis - 90
            );
        }
        // Mirrors the left joining arc before the line runs to the end of the edge.
        waveBuilder.addArc(rightIntersectionX - deltaYCollapsed, 0, rightIntersectionX + deltaYCollapsed, deltaYCollapsed * 2, 270 - angleFromCircleHorizontalAxis, angleFromCircleHorizontalAxis);
        waveBuilder.lineTo(waveLength, 0);
    }


}
