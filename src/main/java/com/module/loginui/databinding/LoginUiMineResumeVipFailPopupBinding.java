/*
 * Holds the root LinearLayout of the login_ui_mine_resume_vip_fail_popup layout together with its
 * message TextView and close ImageView, so callers reach these views through typed fields instead
 * of repeated lookups. Both inflate overloads end in bind, which looks up each child by id and
 * builds the instance through the private constructor. bind can also be used on a view tree that
 * was inflated elsewhere, as long as that tree's root is a LinearLayout holding both ids.
 */
package com.module.loginui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.loginui.R;
import com.module.loginui.R;

public final class LoginUiMineResumeVipFailPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView resmueVipMessageTv;

    @NonNull
    public final ImageView resumeVipCloseIv;

    private LoginUiMineResumeVipFailPopupBinding(@NonNull LinearLayout rootView,
                                                 @NonNull TextView resmueVipMessageTv, @NonNull ImageView resumeVipCloseIv) {
        this.rootView = rootView;
        this.resmueVipMessageTv = resmueVipMessageTv;
        this.resumeVipCloseIv = resumeVipCloseIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginUiMineResumeVipFailPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginUiMineResumeVipFailPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding the view afterward means bind always receives the popup
        // root itself; inflating with attach set to true would return the parent instead. A true
        // attachToParent needs a non-null parent, because addView is called on it directly.
        View root = inflater.inflate(R.layout.login_ui_mine_resume_vip_fail_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginUiMineResumeVipFailPopupBinding bind(@NonNull View rootView) {

        int id;
        // The labeled block lets each failed lookup jump straight to the throw while id still
        // holds the id that was not found. Lookups run in field order, so the error names the
        // first absent view.
        missingId:
        {
            id = R.id.resmue_vip_message_tv;
            TextView resmueVipMessageTv = (TextView) rootView.findViewById(id);
            if (resmueVipMessageTv == null) {
                break missingId;
            }

            id = R.id.resume_vip_close_iv;
            ImageView resumeVipCloseIv = (ImageView) rootView.findViewById(id);
            if (resumeVipCloseIv == null) {
                break missingId;
            }

            // The cast requires the tree's root to be a LinearLayout; any other root type fails
            // here with a ClassCastException.
            return new LoginUiMineResumeVipFailPopupBinding((LinearLayout) rootView,
                    resmueVipMessageTv, resumeVipCloseIv);
        }
        // getResourceName turns the numeric id into its full resource name, so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
