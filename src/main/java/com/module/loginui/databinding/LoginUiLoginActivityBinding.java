/*
 * Wraps the inflated login activity layout for view binding and exposes only its root view,
 * because no child views are bound.
 */
package com.module.loginui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.loginui.R;

public final class LoginUiLoginActivityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LoginUiLoginActivityBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginUiLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginUiLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; when attachToParent is true it is added
    // afterwards, and that throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.login_ui_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginUiLoginActivityBinding bind(@NonNull View rootView) {
    // Only a null check is needed here because this layout has no required child views to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoginUiLoginActivityBinding(rootView);
  }
}
