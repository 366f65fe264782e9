/*
 * A login screen fragment. initView builds the description text and turns the agreement titles in
 * it into underlined spans. initListener wires the close button, the login button and the
 * agreement toggle image. Login is requested only after the toggle has been switched to selected;
 * until then a toast naming both agreements is shown instead. Both the close path and the login
 * path finish the host activity.
 */
package com.module.loginui.ui.login;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.module.common.aservice.IUserService;
import com.module.common.base.viewbinding.BaseBindingFragment;
import com.module.loginui.R;
import com.module.loginui.R;
import com.module.loginui.databinding.LoginUiLoginFragmentBinding;

import app.camera.launch.CommonUtilsKt;
import app.datastore.ToastHandler;

public final class UserLoginFragment extends BaseBindingFragment<LoginUiLoginFragmentBinding> {

    private String agreement = "";
    private String privacyAgreement = "";
    /**
     * Starts false, so a new fragment refuses to log in until the toggle image has been tapped
     * once; every later tap flips it again.
     */
    private boolean isSelect = false;

    // Gives the link spans access to the base fragment's context.
    Context getFragmentContext() {
        return mContext;
    }

    /**
     * Marks the first occurrence of text2 inside text, since indexOf returns the earliest match. A
     * null or empty title is skipped. Example: for text "Agree to X and Y" and text2 "Y",
     * startIndex is 15 and the span covers positions 15 to 16.
     */
    private void addClick(SpannableString spannableString,String text, String text2) {
        if (TextUtils.isEmpty(text2)) return;
        final String textTwo = text2;
        int startIndex = text.indexOf(textTwo);
        //设置部分文字点击事件
        final ClickableSpan clickable = new AgreementClickSpan(textTwo, this);
        spannableString.setSpan(12, startIndex, startIndex + textTwo.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at either edge.
        spannableString.setSpan(clickable, startIndex, startIndex + textTwo.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void addLink(TextView textView, String text, String... text2) {
        // LinkMovementMethod routes touches to the ClickableSpans; without it the titles would be
        // styled but not clickable.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops a colored background from flashing over a title when it is
        // pressed.
        textView.setHighlightColor(Color.TRANSPARENT);
        SpannableString spannableString = new SpannableString(text);
        // Varargs can arrive null or empty; in that case the text is set with no spans.
        if (text2 != null && text2.length > 0) {
            for (String textTwo : text2) {
                addClick(spannableString,text ,textTwo);
            }

        }
        textView.setText(spannableString);
    }

    @Override
    public void initListener() {
        getBinding().loginCloseIv.setOnClickListener(view -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });

        getBinding().loginBtnLl.setOnClickListener(view -> {
            if (!isSelect) {
                // The toast reads the titles stored by initView; if initView has not run yet they
                // are still empty strings.
                ToastHandler.getInstance().showShortToast(getString(R.string.login_ui_login_activity_tip, agreement, privacyAgreement));
                return;
            }
            // The login call goes through IUserService, looked up by interface; the activity is
            // then finished without waiting for any result.
            CommonUtilsKt.findService(IUserService.class).login(mContext);
            if (getActivity() != null) {
                getActivity().finish();
            }
        });

        getBinding().userLoginDescIv.setOnClickListener(view -> setDesc());
    }

    private void setDesc() {
        // Flips the flag first, then swaps the image so it shows the new state.
        isSelect = !isSelect;
        getBinding().userLoginDescIv.setImageResource(isSelect ? R.drawable.login_ui_login_select_img :
                R.drawable.login_ui_login_unselect_img);
    }

    @Override
    public void initView() {
        // Each title is wrapped by the res_book_name format and then passed both into desc and
        // into addLink. This makes the exact same strings appear in desc, so indexOf in addClick
        // finds them.
        agreement = getString(R.string.res_book_name, getString(R.string.res_title_agreement));
        privacyAgreement = getString(R.string.res_book_name, getString(R.string.res_title_privacy_agreement));
        String desc = getString(R.string.login_ui_login_activity_desc, agreement, privacyAgreement);
        addLink(getBinding().userLoginDescTv, desc, agreement, privacyAgreement);
    }

    @Override
    public void initData() {

    }
}
