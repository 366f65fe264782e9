/*
 * A single shared listener, reached through INSTANCE, that an animator can register. On each frame
 * it makes the parent of an ObjectAnimator's target View draw again.
 */
package app.libs.anim;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewParent;

/**
 * Redraws the parent of the view an ObjectAnimator moves, on every frame of the animation.
 */
public final class UpdateListeners implements ValueAnimator.AnimatorUpdateListener {
    public static final UpdateListeners INSTANCE = new UpdateListeners();

    private UpdateListeners() {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // A plain ValueAnimator, or a target that is not a View, has no parent to redraw, so
        // nothing happens.
        if (animation instanceof ObjectAnimator && ((ObjectAnimator) animation).getTarget() instanceof View) {
            ViewParent parent = ((View) ((ObjectAnimator) animation).getTarget()).getParent();
            // A top-level parent that is not itself a View is skipped.
            if (parent instanceof View) {
                ((View) parent).invalidate();
            }
        }
    }
}
