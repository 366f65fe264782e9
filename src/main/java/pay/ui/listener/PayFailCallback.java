/*
 * Pairs a failure popup with its recharge fragment, so PayFailSureListener can read both back from
 * the popup's listener field.
 */
package pay.ui.listener;

import com.module.payui.ui.recharge.PayFailPopup;
import com.module.payui.ui.recharge.RechargePayFragment;

public final class PayFailCallback implements PayFailPopup.PayFailListener {
    public final PayFailPopup popup;
    public final RechargePayFragment fragment;

    public PayFailCallback(PayFailPopup popup, RechargePayFragment fragment) {
        this.popup = popup;
        this.fragment = fragment;
    }
}
