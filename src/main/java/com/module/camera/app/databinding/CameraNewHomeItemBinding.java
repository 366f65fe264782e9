/*
 * Wraps the camera_new_home_item layout, whose binding exposes only its ConstraintLayout root and
 * no child views; inflate creates the view and bind wraps it.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;

import java.util.Objects;

public final class CameraNewHomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CameraNewHomeItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraNewHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraNewHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_new_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraNewHomeItemBinding bind(@NonNull View rootView) {
    // With no child ids to look up, the only check is for null; a null argument throws
    // NullPointerException with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the given view is not a ConstraintLayout.
    return new CameraNewHomeItemBinding((ConstraintLayout) rootView);
  }
}
