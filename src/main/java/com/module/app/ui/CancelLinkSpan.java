/*
 * Clickable, underlined span for the links in DialogCancelFragment's text. A click acts only when
 * the span's text equals one of the fragment's two agreement titles.
 */
package com.module.app.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.module.app.core.app.R;

import app.camera.launch.CommonUtilsKt;

public final class CancelLinkSpan extends ClickableSpan {
    public final String text;
    public final DialogCancelFragment fragment;

    public CancelLinkSpan(String text, DialogCancelFragment fragment) {
        this.text = text;
        this.fragment = fragment;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // Text that matches neither agreement title makes the click do nothing.
        if (text.equals(fragment.agreement) || text.equals(fragment.privacyAgreement)) {
            CommonUtilsKt.handleAgreementText(fragment.mContext, text);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The colour is read from the fragment's context each time the span is drawn.
        ds.setColor(ContextCompat.getColor(fragment.mContext, R.color.dialog_color));
        ds.setUnderlineText(true);
    }
}
