package app.animation;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.RestrictTo;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;


/**
 * Lint flags uses of this class from outside the library group. The interpolators below are shared
 * single instances.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class InterpolatorUtils {

    //线性corresponds=【linear】
    public static final TimeInterpolator linearInterpolator = new LinearInterpolator();

    //标准corresponds=【fast_out_slow_in】
    public static final TimeInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();

    //消失corresponds=【fast_out_linear_in】
    public static final TimeInterpolator fastOutLinearInInterpolator = new FastOutLinearInInterpolator();

    //进入corresponds=【linear_out_slow_in】
    public static final TimeInterpolator linearOutSlowInInterpolator = new LinearOutSlowInInterpolator();

    //减速corresponds=【decelerate】
    public static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();

    /**
     * Only the offset is rounded, so amount 0 returns a and amount 1 returns b exactly. For
     * example, lerpInt(10, 20, 0.25f) is 10 + round(2.5) = 13.
     */
    public static int lerpInt(int a, int b, float amount) {
        return a + Math.round(amount * (b - a));
    }

    /**
     * Calculates the value between start and end at a given amount and returns the given default
     * start or end value if amount is less than or greater than, respectively, startFraction or
     * endFraction.
     */
    public static float interpolateClamped(
            float start,
            float end,
            @FloatRange(from = 0.0, to = 1.0) float startFraction,
            @FloatRange(from = 0.0, to = 1.0) float endFraction,
            @FloatRange(from = 0.0, to = 1.0) float amount) {
        // An amount exactly at startFraction or endFraction falls through to the lerp, which gives
        // the same bound.
        if (amount < startFraction) {
            return start;
        } else if (amount > endFraction) {
            return end;
        }
        // Remaps amount into 0..1 inside the window. For example, startFraction 0.2, endFraction
        // 0.6 and amount 0.4 give 0.5.
        float newAmount = (amount - startFraction) / (endFraction - startFraction);
        return lerp(start, end, newAmount);
    }

    /** Calculates the value between {@code start} and {@code stop} at a given {@code amount}. */
    public static float lerp(float start, float stop, float amount) {
        return (stop - start) * amount + start;
    }
}
