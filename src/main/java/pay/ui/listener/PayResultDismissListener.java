/*
 * Click listener that dismisses the payment-result query popup given at construction, whichever
 * view triggered the click.
 */
package pay.ui.listener;

import android.view.View;

import com.module.payui.ui.recharge.PayResultQueryPopup;

public final class PayResultDismissListener implements View.OnClickListener {
    public final PayResultQueryPopup popup;

    @Override
    public final void onClick(View view) {
        popup.dismiss();
    }

    public PayResultDismissListener(PayResultQueryPopup popup) {
        this.popup = popup;
    }
}
