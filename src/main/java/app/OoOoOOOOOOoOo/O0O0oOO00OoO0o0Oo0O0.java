/*
 * Carries animation timing and copies it onto an Animator. Start delay, duration and interpolator
 * are fixed at construction. The repeat count and repeat mode stay mutable and are read only at
 * the moment Oo0ooo0o00OOO0Oo0o applies them. Changing them later does not touch animators already
 * configured.
 */
package app.OoOoOOOOOOoOo;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

public class O0O0oOO00OoO0o0Oo0O0 {
    public final long delay;
    public final long duration;
    public final TimeInterpolator interpolator;
    /**
     * Passed to setRepeatCount. The default is zero, so the animation plays once.
     */
    public int O000OoO00oooO0000o;
    public int OoOoo00ooO0Ooooo = ValueAnimator.RESTART;

    public O0O0oOO00OoO0o0Oo0O0(long delay, long duration, TimeInterpolator interpolator) {
        this.delay = delay;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    public void Oo0ooo0o00OOO0Oo0o(Animator animator) {
        animator.setStartDelay(delay);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        // Plain Animator has no repeat API, so only ValueAnimator instances, ObjectAnimator
        // included, get the repeat count and mode. Any other Animator gets only delay, duration
        // and interpolator.
        if (animator instanceof ValueAnimator) {
            ((ValueAnimator) animator).setRepeatCount(O000OoO00oooO0000o);
            ((ValueAnimator) animator).setRepeatMode(OoOoo00ooO0Ooooo);
        }
    }
}
