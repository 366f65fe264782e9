/*
 * Centred popup confirming a successful payment: init attaches the confirm button listener, which
 * receives the popup, and fills the description from its format string.
 */
package com.module.payui.ui.recharge;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.module.payui.R;

import pay.ui.listener.PaySuccessClickListener;

public class PaySuccessPopup extends CenterPopupView {

    public interface PaySuccessListener {
    }

    public PaySuccessListener listener;

    public PaySuccessPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pay_ui_recharge_pay_success_popup;
    }

    @Override
    public void init() {
        super.init();
        findViewById(R.id.pay_success_suer_btn).setOnClickListener(new PaySuccessClickListener(this));

        TextView textView = findViewById(R.id.pay_success_desc_tv);
        // The format string takes one argument, filled here with a fixed literal rather than a
        // value from the data.
        String desc = getContext().getString(R.string.pay_ui_pay_success_popup_desc, "蜜柚消消乐");
        textView.setText(desc);

    }
}
