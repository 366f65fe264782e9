/*
 * Wraps the root of the app_refund_bottom_btn_layout layout, exposing only its root
 * ConstraintLayout and no child views. Each inflate path calls bind on the freshly inflated root,
 * and bind checks for null before casting.
 */
package com.module.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.other.R;

public final class AppRefundBottomBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AppRefundBottomBtnLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRefundBottomBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither sized by a parent's layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRefundBottomBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_refund_bottom_btn_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRefundBottomBtnLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast ties this binding to a layout whose root is a ConstraintLayout; any other root type
    // throws ClassCastException.
    return new AppRefundBottomBtnLayoutBinding((ConstraintLayout) rootView);
  }
}
