/*
 * Binds the login_ui_recharge_fragment layout, whose ConstraintLayout root is the only view it
 * holds. Both inflate overloads end in bind, which only checks the root for null and casts it,
 * with no child lookups.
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

public final class LoginUiRechargeFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private LoginUiRechargeFragmentBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginUiRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginUiRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the returned view as the layout root for bind; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.login_ui_recharge_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginUiRechargeFragmentBinding bind(@NonNull View rootView) {
        // Rejects a null root with a message naming the argument, since the @NonNull annotation is
        // not checked at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new LoginUiRechargeFragmentBinding((ConstraintLayout) rootView);
    }
}
