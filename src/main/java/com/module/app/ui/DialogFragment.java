/*
 * First-run consent dialog content: four text views are filled from string resources, with the
 * agreement titles, and in one text the mDesc marker, turned into DialogLinkSpan links. Tapping an
 * agreement link opens it, and tapping the mDesc link acts like the use button. Accepting stores
 * is_first as false and finishes with RESULT_OK; cancel finishes with RESULT_CANCELED.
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
import com.module.app.core.app.databinding.AppDialogFragmentBinding;
import com.module.common.base.viewbinding.BaseBindingFragment;

import app.datastore.MmkvStore;

public final class DialogFragment extends BaseBindingFragment<AppDialogFragmentBinding> {

    private String agreement = "";
    private String privacyAgreement = "";

    /**
     * Package-private because DialogLinkSpan compares its text against this to tell the accept
     * link from agreement links.
     */
    String mDesc = "“同意”";

    @Override
    public void initView() {
        getBinding().dialogTitle.setText(getString(R.string.res_tips_dialog_title2));
        agreement = getString(R.string.res_book_name, getString(R.string.res_title_agreement));
        privacyAgreement = getString(R.string.res_book_name, getString(R.string.res_title_privacy_agreement));
        String tipsDesc1 = getString(R.string.app_tips_dialog_desc1, "蜜柚消消乐", agreement, privacyAgreement);
        addLink(getBinding().dialogDesc1, tipsDesc1, agreement, privacyAgreement);

        String tipsDesc3 = getString(R.string.app_tips_dialog_desc3);
        // The text is formatted with no arguments, so the titles only become links if the resource
        // already contains them.
        addLink(getBinding().dialogDesc3, tipsDesc3, agreement, privacyAgreement);

        String tipsDesc4 = getString(R.string.res_tips_dialog_desc4, mDesc);
        // mDesc is added as a fourth check, so its text in desc4 links to accepting.
        addLink(getBinding().dialogDesc4, tipsDesc4, agreement, privacyAgreement, mDesc);

        String tipsDesc5 = getString(R.string.app_tips_dialog_desc5, agreement, privacyAgreement);
        addLink(getBinding().dialogDesc5, tipsDesc5, agreement, privacyAgreement);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        getBinding().dialogUse.setOnClickListener(view -> sure());
        getBinding().dialogCancel.setOnClickListener(view -> cancel());
    }

    private void cancel() {
        Activity a = getActivity();
        if (a != null) {
            a.setResult(Activity.RESULT_CANCELED);
            a.finish();
        }
    }

    /**
     * Package-private so DialogLinkSpan can accept from inside the text.
     */
    final void sure() {
        MmkvStore.put("is_first", false);
        Activity a = getActivity();
        if (a != null) {
            a.setResult(Activity.RESULT_OK);
            a.finish();
        }
    }

    private void addLink(TextView textView, String content, String... checkStr) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
        SpannableString spannableString = new SpannableString(content);
        if (checkStr != null) {
            for (String check : checkStr) {
                if (!TextUtils.isEmpty(check) && content.contains(check)) {
                    addClick(spannableString, content, check);
                }
            }
        }
        textView.setText(spannableString);
    }

    private void addClick(SpannableString spannableString, String content, String check) {
        if (TextUtils.isEmpty(check)) return;
        // Only the first occurrence gets a span; later copies of the same text stay plain.
        int start = content.indexOf(check);
        // plain marker object only; the link span below draws the underline
        spannableString.setSpan(12, start, start + check.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new DialogLinkSpan(check, this), start, start + check.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
