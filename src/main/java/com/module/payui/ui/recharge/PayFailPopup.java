/*
 * Centred popup shown after a failed payment: it inflates its layout and, in init, passes itself
 * to the confirm and close button listeners, which decide what each button does.
 */
package com.module.payui.ui.recharge;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.module.payui.R;

import pay.ui.listener.PayFailDismissListener;
import pay.ui.listener.PayFailSureListener;

public class PayFailPopup extends CenterPopupView {

    /**
     * Declares no methods, so it carries no callbacks of its own.
     */
    public interface PayFailListener {
    }

    public PayFailListener listener;

    public PayFailPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pay_ui_recharge_pay_fail_popup;
    }

    @Override
    public void init() {
        super.init();
        findViewById(R.id.pay_fail_btn).setOnClickListener(new PayFailSureListener(this));
        findViewById(R.id.pay_fail_close).setOnClickListener(new PayFailDismissListener(this));
    }
}
