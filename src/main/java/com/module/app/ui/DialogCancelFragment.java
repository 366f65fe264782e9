/*
 * Cancel-confirmation dialog content that builds a description holding both agreement titles and
 * makes each one a clickable CancelLinkSpan. The use button stores is_first as false and finishes
 * the host with RESULT_OK; cancel finishes with RESULT_CANCELED and leaves the flag unchanged.
 */
package com.module.app.ui;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.module.app.core.app.R;
import com.module.app.core.app.databinding.AppDialogCancelFragmentBinding;
import com.module.common.base.viewbinding.BaseBindingFragment;

import app.datastore.MmkvStore;

public final class DialogCancelFragment extends BaseBindingFragment<AppDialogCancelFragmentBinding> {

    /**
     * Package-private so CancelLinkSpan can compare its text against these; they are filled in
     * initView before any span exists.
     */
    String agreement = "";
    String privacyAgreement = "";

    @Override
    public void initView() {
        agreement = getString(R.string.res_book_name, getString(R.string.res_title_agreement));
        privacyAgreement = getString(R.string.res_book_name, getString(R.string.res_title_privacy_agreement));
        // The description is formatted from the two titles, so both are found in it when links are
        // added.
        String desc = getString(R.string.app_dialog_cancel_desc, "蜜柚消消乐", agreement, privacyAgreement);
        addLink(getBinding().cancelDescTv, desc, agreement, privacyAgreement);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        getBinding().dialogUse.setOnClickListener(view -> {
            // is_first is written before finishing, so it is stored by the time the host sees
            // RESULT_OK.
            MmkvStore.put("is_first", false);
            Activity a = getActivity();
            // getActivity is null once the fragment is detached, and then the click does nothing.
            if (a != null) {
                a.setResult(Activity.RESULT_OK);
                a.finish();
            }
        });
        getBinding().dialogCancel.setOnClickListener(view -> {
            Activity a = getActivity();
            if (a != null) {
                a.setResult(Activity.RESULT_CANCELED);
                a.finish();
            }
        });
    }

    private void addLink(TextView textView, String content, String... checkStr) {
        // LinkMovementMethod routes taps to the ClickableSpans, and the transparent highlight
        // hides the press flash.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
        SpannableString spannableString = new SpannableString(content);
        if (checkStr != null) {
            for (String check : checkStr) {
                // Empty strings and strings absent from content are skipped, so indexOf in
                // addClick never returns -1 here.
                if (!TextUtils.isEmpty(check) && content.contains(check)) {
                    addClick(spannableString, content, check);
                }
            }
        }
        textView.setText(spannableString);
    }

    private void addClick(SpannableString spannableString, String content, String check) {
        if (TextUtils.isEmpty(check)) return;
        // indexOf finds only the first match: if a title appears at 5 and 40, only characters from
        // 5 to 5 plus its length become a link.
        int start = content.indexOf(check);
        // plain marker object only; the link span below draws the underline
        spannableString.setSpan(12, start, start + check.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new CancelLinkSpan(check, this), start, start + check.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
