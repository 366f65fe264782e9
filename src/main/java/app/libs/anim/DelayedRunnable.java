package app.libs.anim;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Runs when the slide of ExampleFlyinBounceHelper ends: shows the after view and lays the
 * container out again.
 */
public final class DelayedRunnable implements Runnable {
    private final ConstraintLayout container;
    private final View afterView;

    public DelayedRunnable(ConstraintLayout container, View afterView) {
        this.container = container;
        this.afterView = afterView;
    }

    @Override
    public void run() {
        if (afterView != null) {
            afterView.setVisibility(View.VISIBLE);
        }
        container.requestLayout();
    }
}
