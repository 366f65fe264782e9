/*
 * Wraps the root of the app_feedback_fragment layout, which has no child views bound by id, so
 * callers only get the root ConstraintLayout. Both inflate overloads end in bind, which rejects a
 * null view and casts it to ConstraintLayout.
 */
package com.module.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.other.R;

public final class AppFeedbackFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AppFeedbackFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still returns the layout's own root when a parent is
    // given, and the parent still supplies layout params. That root is what bind needs. Attaching
    // is done by hand on the next lines.
    View root = inflater.inflate(R.layout.app_feedback_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFeedbackFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout root is not a ConstraintLayout, this cast throws ClassCastException.
    return new AppFeedbackFragmentBinding((ConstraintLayout) rootView);
  }
}
