/*
 * A centred confirmation popup with a title, a description, a cancel label and a confirm label,
 * all supplied through getPopup or setData before it is laid out. init looks up the four text
 * views, fills them from the stored fields and hands clicks to CancelClickListener and
 * SureClickListener, each given this popup. With the countdown flag on, init also starts a timer
 * and blocks the confirm view, and every tick and the finish are posted as TickRunnable and
 * FinishRunnable, again given the popup. dismiss cancels any timer still running.
 */
package com.module.other.ui.about;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.module.other.R;

import app.core.about.CancelClickListener;
import app.core.about.FinishRunnable;
import app.core.about.SureClickListener;
import app.core.about.TickRunnable;

public class AboutRemoveAccountPopup extends CenterPopupView {

    public ConfirmListener confirmListener;
    private String titleStr, cancelStr, sureStr, descStr;
    private TextView descTV, titleTV, cancelTV;
    public TextView sureTV;
    // 10 s 之后才 能点确定按钮
    private CountDownTimer countDownTimer;
    /**
     * Read once in init: true starts the timer and blocks confirm clicks, and false leaves confirm
     * clickable at once.
     */
    private boolean isCountDown;

    public AboutRemoveAccountPopup(@NonNull Context context) {
        super(context);
    }

    public static AboutRemoveAccountPopup getPopup(Context context, String title, String desp, String cancelStr, String sureStr) {
        // Passes false, so this form never runs the countdown.
        return getPopup(context, title, desp, cancelStr, sureStr, false);
    }

    public static AboutRemoveAccountPopup getPopup(Context context, String title, String desp, String cancelStr, String sureStr, boolean isCountDown) {
        AboutRemoveAccountPopup aboutRemoveAccountPopup = new AboutRemoveAccountPopup(context);
        // Only stores the values, because the views don't exist until init looks them up.
        aboutRemoveAccountPopup.setData(title, desp, cancelStr, sureStr, isCountDown);
        return aboutRemoveAccountPopup;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The timer exists only when init ran with the countdown on, so the null check covers the
        // plain case, and cancelling stops ticks from being posted to a dismissed popup.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.other_remove_accounts_popup;
    }

    @Override
    public int getPopupWidth() {
        return super.getPopupWidth();
    }

    @Override
    public void init() {
        super.init();
        // These ids must exist in other_remove_accounts_popup, or the setText calls below throw
        // NullPointerException.
        titleTV = findViewById(R.id.app_remove_accounts_confirm_popup_title);
        descTV = findViewById(R.id.app_remove_accounts_confirm_popup_content);
        sureTV = findViewById(R.id.app_remove_accounts_popup_sure_confirm);
        cancelTV = findViewById(R.id.app_remove_accounts_popup_cancel_btn);

        titleTV.setText(titleStr);
        descTV.setText(descStr);
        cancelTV.setText(cancelStr);
        sureTV.setText(sureStr);

        cancelTV.setOnClickListener(new CancelClickListener(this));
        sureTV.setOnClickListener(new SureClickListener(this));

        if (isCountDown) {
            // 10500 ms total at 1000 ms steps: the first tick sees about 10500, and 10500/1000
            // gives 10, so the countdown starts at 10 instead of 9, then about 9500 gives 9, and
            // so on.
            countDownTimer = new CountDownTimer(10500, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 9980 ms left gives 9, not 10.
                    int currentTick = (int) (millisUntilFinished / 1000);
                    // Queued through the view's message queue rather than updating the view
                    // directly inside the timer callback.
                    post(new TickRunnable(AboutRemoveAccountPopup.this, currentTick));
                }

                @Override
                public void onFinish() {
                    post(new FinishRunnable(AboutRemoveAccountPopup.this));
                }
            };
            countDownTimer.start();
            // Must stay after setOnClickListener above, because setting a click listener makes a
            // view clickable again.
            sureTV.setClickable(false);
        }
    }

    /**
     * Calling this after init has run changes nothing on screen, since init copies these fields
     * into the views only once.
     */
    public void setData(String titleStr, String descStr, String cancelStr, String sureStr, boolean isCountDown) {
        this.titleStr = titleStr;
        this.descStr = descStr;
        this.cancelStr = cancelStr;
        this.sureStr = sureStr;
        this.isCountDown = isCountDown;
    }

    /**
     * 监听器
     */
    public interface ConfirmListener {

        /**
         * 确定
         */
        void onConfirm();

        /**
         * 取消
         */
        void cancel();
    }
}
