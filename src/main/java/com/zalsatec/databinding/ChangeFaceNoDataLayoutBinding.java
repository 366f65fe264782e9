/*
 * Wraps the root RelativeLayout of change_face_no_data_layout; no child views are bound, so bind
 * has nothing to look up.
 */
package com.zalsatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalsatec.R;

public final class ChangeFaceNoDataLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ChangeFaceNoDataLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeFaceNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFaceNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterward only on request, so bind gets the layout's root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.change_face_no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFaceNoDataLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here; a null root was already
    // rejected above with message rootView.
    return new ChangeFaceNoDataLayoutBinding((RelativeLayout) rootView);
  }
}
