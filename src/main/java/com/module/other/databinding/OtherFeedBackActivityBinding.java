/*
 * Gives typed access to the children of the other_feed_back_activity layout: a RecyclerView and a
 * ResToolbar under a LinearLayout root. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order and builds the immutable holder only when every lookup succeeds;
 * otherwise it throws, naming the first missing id. Callers keep the instance and read its public
 * final fields, and getRoot returns the root view, as ViewBinding requires.
 */
package com.module.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.other.R;
import com.module.other.R;
import com.module.res.widget.toolbar.ResToolbar;

public final class OtherFeedBackActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView feedBackRc;

  @NonNull
  public final ResToolbar feedBackToolbar;

  private OtherFeedBackActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView feedBackRc, @NonNull ResToolbar feedBackToolbar) {
    this.rootView = rootView;
    this.feedBackRc = feedBackRc;
    this.feedBackToolbar = feedBackToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherFeedBackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherFeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done in the next step instead, so the returned view is always the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.other_feed_back_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherFeedBackActivityBinding bind(@NonNull View rootView) {
    int id;
    // The label sends every failed lookup to one error path below, and id still holds the id whose
    // lookup came back null.
    missingId: {
      id = R.id.feed_back_rc;
      RecyclerView feedBackRc = rootView.findViewById(id);
      if (feedBackRc == null) {
        break missingId;
      }

      id = R.id.feed_back_toolbar;
      ResToolbar feedBackToolbar = rootView.findViewById(id);
      if (feedBackToolbar == null) {
        break missingId;
      }

      return new OtherFeedBackActivityBinding((LinearLayout) rootView, feedBackRc,
          feedBackToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
