/*
 * Wraps the root of the other_about_us_activity layout with no child views bound. The root is kept
 * as a plain View, so bind accepts any view type after a null check.
 */
package com.module.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.other.R;

public final class OtherAboutUsActivityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private OtherAboutUsActivityBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherAboutUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherAboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.other_about_us_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherAboutUsActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is needed because the stored root type is View, so this cannot throw
    // ClassCastException for any root type.
    return new OtherAboutUsActivityBinding(rootView);
  }
}
