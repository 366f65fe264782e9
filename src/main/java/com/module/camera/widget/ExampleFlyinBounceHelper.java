/*
 * Slides the referenced views across the screen the first time this helper sees a container, then
 * hands the repaired-image view to a delayed step. The mContainer check makes this happen once per
 * container, even though updatePreLayout runs before every layout pass.
 */
package com.module.camera.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.module.camera.app.R;

import app.libs.anim.DelayedRunnable;
import app.libs.anim.UpdateListeners;
import com.blankj.utilcode.util.ScreenUtils;

public class ExampleFlyinBounceHelper extends ConstraintHelper {
    public ConstraintLayout mContainer;

    @Override
    public void updatePreLayout(final ConstraintLayout container) {
        container.getWidth();
        if (this.mContainer != container) {
            // Posted so the views have been laid out and their widths are known when the animators
            // are built.
            this.post(new Runnable() {
                @Override
                public void run() {
                    View[] views = ExampleFlyinBounceHelper.this.getViews(container);
                    View afterView = null;
                    // mCount is the number of ids the helper references, and getViews resolves
                    // those ids against the container.
                    int count = ExampleFlyinBounceHelper.this.mCount;

                    // Slide every referenced view except the repaired image across the screen.
                    for (int i = 0; i < count; ++i) {
                        View view = views[i];
                        if (view.getId() == R.id.repair_after_iv_cl) {
                            afterView = view;
                        } else {
                            // Moves the view from its place to the screen width minus its own
                            // width; with a 1080 px screen and a 200 px view the translation ends
                            // at 880. The later setDuration call wins, so the slide lasts 2000 ms.
                            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX",
                                    new float[]{0.0F, (float)(ScreenUtils.getScreenWidth()
                                            - view.getWidth())}).setDuration(1000L);
                            animator.setInterpolator(new LinearInterpolator());
                            animator.addUpdateListener(UpdateListeners.INSTANCE);
                            animator.setDuration(2000L);
                            animator.start();
                        }
                    }

                    // Waits out the 2000 ms slide; afterView stays null if no referenced view has
                    // the id repair_after_iv_cl.
                    ExampleFlyinBounceHelper.this.postDelayed(new DelayedRunnable(container, afterView), 2000L);
                }
            });
        }
        this.mContainer = container;
    }

    public ExampleFlyinBounceHelper(Context context, AttributeSet attrs,
                                    int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ExampleFlyinBounceHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExampleFlyinBounceHelper(Context context) {
        super(context);
    }
}
