/*
 * Centred popup shown while a payment result is checked: init starts a five-second loading
 * animation and a seconds countdown, and queues RetryWorkManager with WorkManager to run after
 * five seconds. The countdown is kept in a field so dismiss can cancel it; dismiss leaves the
 * queued work untouched, so it still runs.
 */
package com.module.payui.ui.recharge;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.lxj.xpopup.core.CenterPopupView;
import com.module.pay.pay.RetryWorkManager;
import com.module.payui.R;
import com.module.payui.widget.TestView;

import java.util.concurrent.TimeUnit;

import pay.ui.listener.IntTextUpdater;
import pay.ui.listener.PayResultDismissListener;

public class PayResultQueryPopup extends CenterPopupView {

    private CountDownTimer countDownTimer;


    public PayResultQueryPopup(@NonNull Context context) {
        super(context);
    }


    @Override
    public void dismiss() {
        super.dismiss();
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pay_ui_pay_result_query_popup;
    }

    @Override
    public void init() {
        super.init();

        TestView loadingView = findViewById(R.id.user_pay_result_query_loading);
        TextView timeView = findViewById(R.id.user_pay_result_query_time_tv);

        loadingView.showAnimation(100, 5 * 1000);
        loadingView.setProgress(0);
        loadingView.setProgressColor(R.color.res_text_black_color_33);
        loadingView.setProgressColor(Color.parseColor("#000000"));

        // The extra 800 ms stops timing drift from losing a second in the integer division: ticks
        // near 5800, 4800, 3800, 2800 and 1800 ms show 5, 4, 3, 2, 1.
        countDownTimer = new CountDownTimer(5 * 1000 + 800, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int second = (int) (millisUntilFinished / 1000);
                // Posting runs the label update on the view's message queue.
                post(new IntTextUpdater(timeView, second));
            }

            @Override
            public void onFinish() {
            }

        }.start();

        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(RetryWorkManager.class)
                .setInitialDelay(5, TimeUnit.SECONDS)
                .build();

        WorkManager workManager = WorkManager.getInstance(getContext());
        workManager.enqueue(workRequest);

        findViewById(R.id.user_pay_result_close_iv).setOnClickListener(new PayResultDismissListener(this));
    }
}
