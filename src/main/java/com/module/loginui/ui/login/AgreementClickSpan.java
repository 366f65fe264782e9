/*
 * A clickable text span for agreement titles in the login description, drawn underlined in the
 * login_ui_wx_text_color color. Clicking it does nothing.
 */
package com.module.loginui.ui.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.module.loginui.R;

public final class AgreementClickSpan extends ClickableSpan {
    /**
     * Holds the substring this span covers; the span's own methods never read it.
     */
    public final String text;
    public final UserLoginFragment fragment;

    public AgreementClickSpan(String text, UserLoginFragment loginActivity) {
        this.text = text;
        this.fragment = loginActivity;
    }

    @Override
    public void onClick(View widget) {
        // Clicking the link takes no action.
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The color is looked up through the fragment each time the text is drawn, so the
        // fragment's context must be available whenever the text is drawn.
        ds.setColor(ContextCompat.getColor(fragment.getFragmentContext(), R.color.login_ui_wx_text_color));
        ds.setUnderlineText(true);
    }

}
