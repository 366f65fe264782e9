package app.common.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that passes on one click and ignores further clicks for the next 500 ms.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    private static final long INTERVAL = 500L;

    private long lastClick;

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < INTERVAL) {
            return;
        }
        lastClick = now;
        onSingleClick(view);
    }

    public abstract void onSingleClick(View view);
}
