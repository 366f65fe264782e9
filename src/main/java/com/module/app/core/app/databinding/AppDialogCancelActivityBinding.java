/*
 * View binding for app_dialog_cancel_activity that exposes just the root view. Both inflate
 * overloads end in bind, which null-checks the root and wraps it; the one-argument form has no
 * parent and never attaches.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;

public final class AppDialogCancelActivityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AppDialogCancelActivityBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogCancelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogCancelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, and bind needs the
    // layout root.
    View root = inflater.inflate(R.layout.app_dialog_cancel_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogCancelActivityBinding bind(@NonNull View rootView) {
    // The explicit check stops the constructor from silently storing null, because no lookup would
    // fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppDialogCancelActivityBinding(rootView);
  }
}
