/*
 * Holds the root of the feedback item layout, which is a FrameLayout. The holder is built either
 * by inflating the layout or by wrapping a view that is already inflated, and both inflate
 * overloads end in bind.
 */
package com.module.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.other.R;

public final class AppFeedBackItemFiveLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AppFeedBackItemFiveLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFeedBackItemFiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFeedBackItemFiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand when asked, so root is the
    // layout's own root view; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.app_feed_back_item_five_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFeedBackItemFiveLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a FrameLayout.
    return new AppFeedBackItemFiveLayoutBinding((FrameLayout) rootView);
  }
}
