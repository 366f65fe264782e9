/*
 * Holds one popup from construction and dismisses it on every click, whichever view was clicked;
 * it keeps no other state.
 */
package app.core.ui;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Click handler that closes the given failure popup.
 */
public final class FailPopupCloseListener implements View.OnClickListener {
    public final BasePopupView popup;

    public FailPopupCloseListener(BasePopupView popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        popup.dismiss();
    }
}
