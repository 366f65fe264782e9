/*
 * Writes one countdown step onto the popup's sure button. tick is final, so each second shown
 * needs its own instance, and FinishRunnable later restores the plain label.
 */
package app.core.about;

import com.module.other.R;
import com.module.other.ui.about.AboutRemoveAccountPopup;

public final class TickRunnable implements Runnable {
    public final AboutRemoveAccountPopup popup;
    public final int tick;

    public TickRunnable(AboutRemoveAccountPopup popup, int tick) {
        this.popup = popup;
        this.tick = tick;
    }

    @Override
    public final void run() {
        // The sure button shows the seconds left, e.g. "确定(10s)".
        popup.sureTV.setText(popup.getContext().getString(R.string.res_sure) + "(" + tick + "s)");
    }
}
