/*
 * Centered popup with a text input, a resume button and a close icon; the resume button's
 * ResumeClickListener receives both this popup and the input field, and the close icon's
 * PopupCloseListener receives the popup.
 */
package com.module.loginui.ui.mine;

import android.content.Context;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.module.loginui.R;

import app.core.ui.PopupCloseListener;
import app.core.ui.ResumeClickListener;
import com.blankj.utilcode.util.ScreenUtils;

public class ResumeVipPopup extends CenterPopupView {

    public ResumeVipPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.login_ui_mine_resume_vip_popup;
    }

    @Override
    public int getMaxWidth() {
        // Width limit is 80% of the screen width, truncated to int, so a 720 px screen gives 576.
        return (int) (ScreenUtils.getScreenWidth() * 0.8);
    }

    @Override
    public void init() {
        super.init();
        EditText editText = findViewById(R.id.resume_popup_input_et);
        // The EditText itself is passed, not its text, so nothing typed is captured at init time.
        findViewById(R.id.resume_btn).setOnClickListener(new ResumeClickListener(this, editText));
        findViewById(R.id.close_iv).setOnClickListener(new PopupCloseListener(this));
    }
}
