/*
 * Binds the login_ui_recharge_activity layout and exposes only its root. The root is kept as a
 * plain View, so bind accepts a root of any view type and needs no cast or id lookups.
 */
package com.module.loginui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.loginui.R;

public final class LoginUiRechargeActivityBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private LoginUiRechargeActivityBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginUiRechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginUiRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the binding holds the layout root, not the parent; attaching
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.login_ui_recharge_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginUiRechargeActivityBinding bind(@NonNull View rootView) {
        // The annotation does not stop a null at runtime; this check rejects one with a message
        // naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No cast is made, so any root type is stored as is.
        return new LoginUiRechargeActivityBinding(rootView);
    }
}
