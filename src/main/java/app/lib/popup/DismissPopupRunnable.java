/*
 * Wraps a popup in a Runnable, so a posted or delayed task can close it when it runs.
 */
package app.lib.popup;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Closes the given popup when run.
 */
public final class DismissPopupRunnable implements Runnable {
    public final BasePopupView popup;

    public DismissPopupRunnable(BasePopupView popup) {
        this.popup = popup;
    }

    @Override
    public final void run() {
        popup.dismiss();
    }
}
