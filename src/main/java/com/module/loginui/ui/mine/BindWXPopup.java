/*
 * Shows a centered popup that asks the user to accept the agreements before login starts. init
 * wires up a close button, a login button and a check icon whose state is held in the public
 * isSelect field, which starts from the stored binding_wx flag. The login button calls the login
 * service and dismisses the popup only when isSelect is true; otherwise it shows a toast.
 * setAgreementColor turns two fixed character ranges of the hint string into green links that open
 * the privacy agreement and the user agreement.
 */
package com.module.loginui.ui.mine;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.CenterPopupView;
import com.module.loginui.R;

import app.camera.launch.CommonUtilsKt;
import com.blankj.utilcode.util.ScreenUtils;
import app.datastore.DataStoreUtil;
import app.datastore.ToastHandler;

public class BindWXPopup extends CenterPopupView {
    /**
     * Gates the login button; the check icon toggles it, and each run of init overwrites it from
     * storage.
     */
    public boolean isSelect = false;

    private Context mContext;

    public static final String BIND_WX = "binding_wx";

    public BindWXPopup(@NonNull Context context) {
        super(context);
        mContext  = context;
    }
    private ImageView selectTv;

    private TextView textViewAgreement;

    @Override
    public int getMaxWidth() {
        // Caps the popup at 80% of the screen width, truncated to int; a 1080-pixel-wide screen
        // gives 864.
        return (int) (ScreenUtils.getScreenWidth() * 0.8);
    }

    /*协议*/
    private void setAgreementColor() {
        // The offsets below are fixed character positions, so the hint string needs at least 18
        // characters or setSpan throws IndexOutOfBoundsException.
        String text = mContext.getString(R.string.login_ui_agreement_hint);
        SpannableString spannedText = new SpannableString(text);
        // 同一个 Integer 对象作为标记 span，第二次设置会把它移到 12~18
        int startIndex = 5;
        int endIndex = 11;
        spannedText.setSpan(
                12,
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannedText.setSpan(
                12, 12,
                18,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 隐私协议点击
        spannedText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Characters 5 to 10 open the privacy agreement; its title is wrapped in the
                // res_book_name format before it goes to handleAgreementText.
                String privacyText = mContext.getString(R.string.res_book_name, mContext.getString(R.string.res_title_privacy_agreement));
                CommonUtilsKt.handleAgreementText(mContext, privacyText);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Keeps the default link styling, such as the underline, and replaces only the
                // color.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mContext, R.color.res_text_color_07B333));
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Characters 12 to 17 open the user agreement and are styled the same way as the privacy
        // link.
        ClickableSpan sp = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String text = mContext.getString(R.string.res_book_name, mContext.getString(R.string.res_title_agreement));
                CommonUtilsKt.handleAgreementText(mContext, text);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mContext, R.color.res_text_color_07B333));
            }
        };
        spannedText.setSpan(sp, 12, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewAgreement.setText(spannedText);
        // LinkMovementMethod routes taps to the ClickableSpan onClick methods; without it the
        // ranges are only colored.
        textViewAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void updateUI(boolean isSelect) {
        selectTv.setImageResource(isSelect ? R.drawable.app_wx_login_select_icon : R.drawable.app_wx_login_unselect_icon);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.login_ui_mine_bing_wx_popup;
    }

    @Override
    public void init() {
        super.init();
        findViewById(R.id.bind_wx_close_iv).setOnClickListener(v -> dismiss());

        // Login starts only once the agreement box is ticked; otherwise a toast asks for it and
        // the popup stays open.
        findViewById(R.id.login_btn_ll).setOnClickListener(v -> {
            if (isSelect) {
                CommonUtilsKt.getLoginService().startLogin(getContext());
                dismiss();
            } else {
                ToastHandler.getInstance().showShortToast(mContext.getString(R.string.login_ui_agreement_hint_toast));
            }
        });

        // Both views must be found before updateUI and setAgreementColor run below, because those
        // methods use them directly.
        selectTv = findViewById(R.id.answer_wx_login_check);
        textViewAgreement = findViewById(R.id.login_agreement_hint);
        selectTv.setOnClickListener(v -> {
            isSelect = !isSelect;
            updateUI(isSelect);
        });
        // The stored flag picks the initial isSelect and icon; the toggle above flips isSelect
        // from its own current value.
        isSelect = DataStoreUtil.instance.getData(BIND_WX, Boolean.FALSE).booleanValue();
        updateUI(isSelect);
        setAgreementColor();
    }
}
