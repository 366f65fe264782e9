/*
 * Wraps the inflated app_test_activity layout and returns it as the root view. Both inflate
 * overloads end in bind, which only checks the root for null and looks up no child views.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;

import java.util.Objects;

public final class AppTestActivityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AppTestActivityBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the returned root is the
    // layout's own top view and not the parent.
    View root = inflater.inflate(R.layout.app_test_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppTestActivityBinding bind(@NonNull View rootView) {
    // The message "rootView" is attached to the NullPointerException thrown for a null view.
    Objects.requireNonNull(rootView, "rootView");
    return new AppTestActivityBinding(rootView);
  }
}
