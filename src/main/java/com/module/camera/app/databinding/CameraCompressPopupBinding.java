/*
 * Wraps the camera_compress_popup layout, whose root LinearLayout is itself the
 * photoResultProgressLl view. bind therefore needs no child lookup: it checks for null, casts the
 * root and stores it in both fields. inflate creates the view and passes it to bind.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;

public final class CameraCompressPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout photoResultProgressLl;

  private CameraCompressPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout photoResultProgressLl) {
    this.rootView = rootView;
    this.photoResultProgressLl = photoResultProgressLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraCompressPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraCompressPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_compress_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraCompressPopupBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is caught here and the exception names
    // the parameter, instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView. A root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout photoResultProgressLl = (LinearLayout) rootView;

    return new CameraCompressPopupBinding((LinearLayout) rootView, photoResultProgressLl);
  }
}
