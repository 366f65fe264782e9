/*
 * Wraps the load-more footer layout, whose LinearLayout root has no children the holder tracks.
 * inflate builds the tree and passes it to bind, which only checks the root for null and casts it.
 */
package com.seldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldenix.R;

public final class SeldeNixLoadMoreBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SeldeNixLoadMoreBottomLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeldeNixLoadMoreBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixLoadMoreBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_hairdo_load_more_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixLoadMoreBottomLayoutBinding bind(@NonNull View rootView) {
    // There are no ids to look up here, so the only failure paths are a null root, which throws
    // with the message rootView, and a root that is not a LinearLayout, which fails the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SeldeNixLoadMoreBottomLayoutBinding((LinearLayout) rootView);
  }
}
