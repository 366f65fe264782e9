/*
 * Wraps the root of the change_hairdo_no_data_layout resource, which has no child views with IDs
 * to hold. Because of that, bind only checks for null and casts the view to RelativeLayout, and
 * both inflate overloads funnel into bind.
 */
package com.seldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldenix.R;

public final class SeldeNixNoDataLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private SeldeNixNoDataLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeldeNixNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching it, so the attach step below happens at most once. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.change_hairdo_no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixNoDataLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SeldeNixNoDataLayoutBinding((RelativeLayout) rootView);
  }
}
