/*
 * Holds the root LinearLayout of the login_ui_mine_resume_vip_popup layout with its close
 * ImageView, resume TextView and input EditText as typed fields. Both inflate overloads end in
 * bind, which resolves the three children by id and passes them to the private constructor. bind
 * fails fast with a NullPointerException naming the first id it cannot find, so an incomplete
 * layout is reported at binding time and not when a field is first used.
 */
package com.module.loginui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.loginui.R;
import com.module.loginui.R;

public final class LoginUiMineResumeVipPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView resumeBtn;

    @NonNull
    public final EditText resumePopupInputEt;

    private LoginUiMineResumeVipPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
                                             @NonNull TextView resumeBtn, @NonNull EditText resumePopupInputEt) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.resumeBtn = resumeBtn;
        this.resumePopupInputEt = resumePopupInputEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginUiMineResumeVipPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginUiMineResumeVipPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and attached afterward, so bind gets the popup root and
        // not the parent; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.login_ui_mine_resume_vip_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginUiMineResumeVipPopupBinding bind(@NonNull View rootView) {

        int id;
        // Checks run in the order close_iv, resume_btn, resume_popup_input_et. For example, if
        // close_iv is found but resume_btn is absent, id equals R.id.resume_btn when the break
        // reaches the throw, and the input field is never looked up.
        missingId:
        {
            id = R.id.close_iv;
            ImageView closeIv = (ImageView) rootView.findViewById(id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.resume_btn;
            TextView resumeBtn = (TextView) rootView.findViewById(id);
            if (resumeBtn == null) {
                break missingId;
            }

            id = R.id.resume_popup_input_et;
            EditText resumePopupInputEt = (EditText) rootView.findViewById(id);
            if (resumePopupInputEt == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with a different root type throws
            // ClassCastException here.
            return new LoginUiMineResumeVipPopupBinding((LinearLayout) rootView, closeIv, resumeBtn, resumePopupInputEt);
        }
        // The numeric id is turned into its resource name so the message shows which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
