/*
 * Pairs a success popup with its recharge fragment, so PaySuccessClickListener can cast the
 * popup's listener back to this type and reach both.
 */
package pay.ui.listener;

import com.module.payui.ui.recharge.PaySuccessPopup;
import com.module.payui.ui.recharge.RechargePayFragment;

public final class PaySuccessCallback implements PaySuccessPopup.PaySuccessListener {
    public final PaySuccessPopup popup;
    public final RechargePayFragment fragment;

    public PaySuccessCallback(PaySuccessPopup popup, RechargePayFragment fragment) {
        this.popup = popup;
        this.fragment = fragment;
    }
}
