/*
 * Clickable, underlined span for DialogFragment's text. A click on the fragment's mDesc text
 * accepts the dialog, and any other span text is handed to the agreement handler.
 */
package com.module.app.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.module.app.core.app.R;

import app.camera.launch.CommonUtilsKt;

public final class DialogLinkSpan extends ClickableSpan {
    public final String text;
    public final DialogFragment fragment;

    public DialogLinkSpan(String text, DialogFragment fragment) {
        this.text = text;
        this.fragment = fragment;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // mDesc is checked first, so the accept text is never sent to the agreement handler.
        if (text.equals(fragment.mDesc)) {
            fragment.sure();
        } else {
            CommonUtilsKt.handleAgreementText(fragment.mContext, text);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Every span is coloured the same and underlined, whatever its action.
        ds.setColor(ContextCompat.getColor(fragment.mContext, R.color.dialog_color));
        ds.setUnderlineText(true);
    }
}
