/*
 * Centered popup built from the resume-VIP failure layout, with a close icon wired to
 * FailPopupCloseListener and a message view that shows the public message field when that field is
 * set.
 */
package com.module.loginui.ui.mine;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.module.loginui.R;

import app.core.ui.FailPopupCloseListener;
import com.blankj.utilcode.util.ScreenUtils;

public class ResumeVipFailPopup extends CenterPopupView {
    /**
     * Must be assigned before init runs, since init reads it only once; a null or empty value
     * leaves the layout's own text in place.
     */
    public String message;

    public ResumeVipFailPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.login_ui_mine_resume_vip_fail_popup;
    }

    @Override
    public int getMaxWidth() {
        // Caps the width at 80% of the screen, truncated to int, so a 1080 px wide screen gives
        // 864.
        return (int) (ScreenUtils.getScreenWidth() * 0.8);
    }

    @Override
    public void init() {
        super.init();
        findViewById(R.id.resume_vip_close_iv).setOnClickListener(new FailPopupCloseListener(ResumeVipFailPopup.this));
        TextView textView = findViewById(R.id.resmue_vip_message_tv);
        if (!TextUtils.isEmpty(message)) {
            textView.setText(message);
        }
    }
}
