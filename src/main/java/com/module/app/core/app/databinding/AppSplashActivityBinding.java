/*
 * View binding for app_splash_activity with no bound children, only a root view of any View type.
 * inflate always passes attachToRoot false and adds the root to parent itself when asked. bind
 * null-checks the root and wraps it.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;

public final class AppSplashActivityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AppSplashActivityBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root is never attached, and LayoutInflater drops the XML layout
    // params on it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSplashActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppSplashActivityBinding(rootView);
  }
}
