/*
 * Restores the popup's sure button to the plain res_sure label, replacing the countdown text
 * TickRunnable writes, and makes it clickable again.
 */
package app.core.about;

import com.module.other.R;
import com.module.other.ui.about.AboutRemoveAccountPopup;

public final class FinishRunnable implements Runnable {
    public final AboutRemoveAccountPopup popup;

    public FinishRunnable(AboutRemoveAccountPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void run() {
        popup.sureTV.setText(R.string.res_sure);
        popup.sureTV.setClickable(true);
    }
}
