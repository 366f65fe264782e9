/*
 * Click listener that dismisses the payment-failure popup it was built with, whichever view was
 * clicked.
 */
package pay.ui.listener;

import android.view.View;

import com.module.payui.ui.recharge.PayFailPopup;

public final class PayFailDismissListener implements View.OnClickListener {
    public final PayFailPopup popup;

    @Override
    public final void onClick(View view) {
        popup.dismiss();
    }

    public PayFailDismissListener(PayFailPopup popup) {
        this.popup = popup;
    }
}
