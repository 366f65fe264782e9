/*
 * Wraps camera_detail_desc_item_layout, which is a single TextView at its root. bind checks the
 * view for null and casts it, so detailDescItemTitleTv and getRoot return the same TextView.
 * inflate creates the view, adds it to the parent only when attachToParent is true, and then binds
 * it.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;

public final class CameraDetailDescItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView detailDescItemTitleTv;

  private CameraDetailDescItemLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView detailDescItemTitleTv) {
    this.rootView = rootView;
    this.detailDescItemTitleTv = detailDescItemTitleTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraDetailDescItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraDetailDescItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_detail_desc_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraDetailDescItemLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException, not a missing-view
    // message.
    TextView detailDescItemTitleTv = (TextView) rootView;

    return new CameraDetailDescItemLayoutBinding((TextView) rootView, detailDescItemTitleTv);
  }
}
