/*
 * Wraps the root LinearLayout of change_face_load_more_bottom_layout; the layout exposes no child
 * views, so bind only checks and casts the root.
 */
package com.zalsatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalsatec.R;

public final class ChangeFaceLoadMoreBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ChangeFaceLoadMoreBottomLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeFaceLoadMoreBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFaceLoadMoreBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; the view is attached by addView only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.change_face_load_more_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFaceLoadMoreBottomLayoutBinding bind(@NonNull View rootView) {
    // Turns a null root into a NullPointerException with message rootView before the cast; a root
    // of another type throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChangeFaceLoadMoreBottomLayoutBinding((LinearLayout) rootView);
  }
}
