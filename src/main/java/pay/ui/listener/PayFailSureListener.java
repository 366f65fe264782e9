/*
 * Handles the confirm click on the payment-failure popup. It recovers the popup and fragment from
 * the PayFailCallback stored on the popup, closes the popup, calls pay(1) and reports a recharge
 * statistics event.
 */
package pay.ui.listener;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.module.payui.R;
import com.module.payui.ui.recharge.PayFailPopup;
import com.module.payui.ui.recharge.RechargePayFragment;

import app.camera.ids.StatisticsEvent;
import app.camera.launch.CommonUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PayFailSureListener implements View.OnClickListener {
    public final PayFailPopup popup;

    @Override
    public final void onClick(View view) {
        // The cast assumes the popup's listener is a PayFailCallback, as PayRetryRunnable sets it;
        // any other listener type throws ClassCastException.
        PayFailCallback callback = (PayFailCallback) popup.listener;
        BasePopupView basePopup = callback.popup;
        RechargePayFragment fragment = callback.fragment;
        Intrinsics.checkNotNull(basePopup, "$payFailPopup");
        Intrinsics.checkNotNull(fragment, "this$0");
        basePopup.dismiss();
        fragment.pay(1);
        CommonUtilsKt.reportEvent(fragment.getContext(),
                StatisticsEvent.RECHARGE,
                fragment.getString(R.string.pay_ui_pay_fail_popup_sure));
    }

    public PayFailSureListener(PayFailPopup popup) {
        this.popup = popup;
    }
}
