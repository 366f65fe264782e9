/*
 * Full-width retention popup shown during payment: it builds prices from a stored keep amount and
 * the configured discount, lets the user switch between two payment channels, and counts down to a
 * deadline saved in the data store. The chosen channel is held in isWx and type, which the
 * constructor sets to the first channel and the select icons flip together. The countdown lives in
 * the static CountDownHelper.timer, so init cancels any timer already there before installing its
 * own, and onDismiss cancels and clears it. Pay and close clicks go to the listener given through
 * setListener.
 */
package com.module.payui.ui.recharge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.module.common.data.entity.OtherConfigData;
import com.module.payui.R;

import java.util.Calendar;

import app.cache3.OtherConfigManager;
import app.datastore.DataStoreUtil;
import com.blankj.utilcode.util.ScreenUtils;
import app.lib.timer.CallbackCountDownTimer;
import app.lib.timer.CountDownHelper;
import app.camera.launch.CommonUtilsKt;

public final class PayKeepPopup extends CenterPopupView {

    public interface PayKeepListener {
        void onPay(String type);

        void onClose();
    }

    /**
     * isWx and type describe the same choice and are changed together by the select-icon handlers.
     */
    private boolean isWx;
    private String type;
    private PayKeepListener listener;

    /**
     * Returning the screen width lets the centred popup span the whole screen.
     */
    @Override
    public int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pay_ui_recharge_pay_keep_popup;
    }

    @SuppressLint({"StringFormatInvalid", "StringFormatMatches"})
    @Override
    public void init() {
        super.init();
        DataStoreUtil dataStore = DataStoreUtil.instance;
        // The stored amount is a decimal string truncated to int, so "19.9" becomes 19.
        int keepMoney = (int) Double.parseDouble(dataStore.getData("SP_KEEP_MONEY_KEY", ""));
        OtherConfigData oter = OtherConfigManager.getInstance().otherConfig;
        if (oter != null) {
            // Example: a discount of 10 and keepMoney 19 give mm = 29, which fills the day price
            // and cost price lines; the discount line shows 10 and the final amount 19.
            int mm = oter.getDiscountPrice() + keepMoney;
            ((TextView) findViewById(R.id.pay_ui_line_number_one)).setText(CommonUtilsKt.appContext.getString(R.string.pay_ui_keep_top_time_day_price, mm));
            ((TextView) findViewById(R.id.pay_ui_line_number_two)).setText(CommonUtilsKt.appContext.getString(R.string.pay_ui_keep_top_time_cut_price, oter.getDiscountPrice()));
            ((TextView) findViewById(R.id.pay_ui_line_number_three)).setText(CommonUtilsKt.appContext.getString(R.string.pay_ui_keep_top_time_cost_price, mm));
            ((TextView) findViewById(R.id.pay_ui_keep_end_money)).setText(String.valueOf(keepMoney));

        }

        (findViewById(R.id.pay_ui_keep_wx_select_icon)).setOnClickListener(v -> {
            // Acts only when the other channel is selected, so repeated taps on the current choice
            // change nothing.
            if (!this.isWx()) {
                this.setType("微信支付");
                this.setWx(true);
                ((ImageView) findViewById(R.id.pay_ui_keep_zfb_select_icon)).setImageResource(R.drawable.pay_ui_recharge_pay_unselect_icon);
                ((ImageView) findViewById(R.id.pay_ui_keep_wx_select_icon)).setImageResource(R.drawable.pay_ui_recharge_pay_select_icon);
            }

        });


        // 支付宝
        (findViewById(R.id.pay_ui_keep_zfb_select_icon)).setOnClickListener(v -> {
            if (this.isWx()) {
                this.setType("支付宝支付");
                this.setWx(false);
                ((ImageView) findViewById(R.id.pay_ui_keep_wx_select_icon)).setImageResource(R.drawable.pay_ui_recharge_pay_unselect_icon);
                ((ImageView) findViewById(R.id.pay_ui_keep_zfb_select_icon)).setImageResource(R.drawable.pay_ui_recharge_pay_select_icon);
            }
        });

        // Sends the chosen type label to the listener; the popup does not dismiss itself here.
        findViewById(R.id.pay_ui_keep_pay_btn).setOnClickListener(v -> {
            PayKeepPopup.PayKeepListener listener = this.getListener();
            listener.onPay(this.getType());
        });

        findViewById(R.id.pay_ui_keep_close_icon).setOnClickListener(v -> {
            PayKeepPopup.PayKeepListener listener = this.getListener();
            listener.onClose();
        });


        CountDownHelper.OnCountDownListener countDownListener;

        // A timer from an earlier popup may still be in the shared slot; cancelling it first stops
        // it writing into that popup's views.
        if (CountDownHelper.timer != null) {
            CountDownTimer countDownTimer = CountDownHelper.timer;
            countDownTimer.cancel();
            CountDownHelper.timer = null;
        }

        // onTick writes minutes and seconds zero-padded and the millisecond field unpadded.
        // onFinish writes only the last field, so minutes and seconds keep their last values.
        countDownListener = new CountDownHelper.OnCountDownListener() {
            @Override
            public void onTick(int d, int h, int m, int s, int ms) {
                ((TextView) findViewById(R.id.pay_ui_keep_time_one)).setText(timeNumber(m));
                ((TextView) findViewById(R.id.pay_ui_keep_time_two)).setText(timeNumber(s));
                ((TextView) findViewById(R.id.pay_ui_keep_time_three)).setText(String.valueOf(ms));
            }

            @Override
            public void onFinish() {
                ((TextView) findViewById(R.id.pay_ui_keep_time_three)).setText("00");
            }
        };


        // The stored value is a deadline in epoch milliseconds; the default 0 is in the past, so
        // the countdown ends at once.
        long counter = ((Number) DataStoreUtil.instance.getData("SP_KEEP_TIME_KEY", 0L)).longValue();
        long currentTime = Calendar.getInstance().getTime().getTime();

        // 倒计时到保存的截止时间
        long limitTime = counter - currentTime;

        // The timer goes into the shared slot before the deadline check, so onDismiss can cancel
        // it in both cases. A deadline already past calls onFinish directly instead of starting
        // the timer, and a deadline equal to now starts a zero-length timer.
        CountDownTimer keepTimer = new CallbackCountDownTimer(limitTime, 10L, 10L, countDownListener);
        CountDownHelper.timer = keepTimer;
        if (counter < currentTime) {
            countDownListener.onFinish();
        } else {
            CountDownHelper.timer.start();
        }

    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Cancelling here stops further ticks from writing into the views of a dismissed popup.
        if (CountDownHelper.timer != null) {
            CountDownTimer countDownTimer = CountDownHelper.timer;
            countDownTimer.cancel();
            CountDownHelper.timer = null;
        }
    }

    /**
     * Pads to two digits: 5 gives "05", and 12 stays "12".
     */
    private String timeNumber(int value) {
        return value < 10 ? "0" + value : ("" + value);
    }

    /**
     * Starts with the first channel selected, matching the wx select handler's guard.
     */
    public PayKeepPopup(Context context) {
        super(context);
        this.isWx = true;
        this.type = "微信支付";
    }

    public final PayKeepListener getListener() {
        return this.listener;
    }

    public final void setListener(PayKeepListener listener) {
        this.listener = listener;
    }

    public final boolean isWx() {
        return this.isWx;
    }

    public final void setWx(boolean wx) {
        this.isWx = wx;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String str) {
        this.type = str;
    }

}
