/*
 * Turns a click into the popup listener's cancel() call.
 */
package app.core.about;

import android.view.View;

import com.module.other.ui.about.AboutRemoveAccountPopup;

public final class CancelClickListener implements View.OnClickListener {
    public final AboutRemoveAccountPopup popup;

    public CancelClickListener(AboutRemoveAccountPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        // The listener is read at click time, so one set after construction is used. With none
        // set, the click does nothing.
        if (popup.confirmListener != null) {
            popup.confirmListener.cancel();
        }
    }
}
