/*
 * Binds the login_ui_mine_setting_item_layout layout, whose ConstraintLayout root is the only view
 * it exposes. With no child fields, bind does no id lookups; it only checks the root for null and
 * casts it.
 */
package com.module.loginui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.loginui.R;

public final class LoginUiMineSettingItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private LoginUiMineSettingItemLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginUiMineSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginUiMineSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind receives the item root; when attachToParent is true
        // the parent must be non-null.
        View root = inflater.inflate(R.layout.login_ui_mine_setting_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginUiMineSettingItemLayoutBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so this check makes a null argument
        // fail at once with a message naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a ConstraintLayout, or this cast throws.
        return new LoginUiMineSettingItemLayoutBinding((ConstraintLayout) rootView);
    }
}
