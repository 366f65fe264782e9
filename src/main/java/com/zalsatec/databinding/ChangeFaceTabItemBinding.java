/*
 * Binds the change_face_tab_item layout's views to typed fields. inflate loads the layout without
 * attaching it, adds it to the parent if asked, and then hands the root to bind. bind looks up the
 * indicator and title by ID and wraps them with the root.
 */
package com.zalsatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalsatec.R;
import com.zalsatec.R;

public final class ChangeFaceTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View tabItemIndicator;

  @NonNull
  public final TextView tabItemTitle;

  private ChangeFaceTabItemBinding(@NonNull LinearLayout rootView, @NonNull View tabItemIndicator,
      @NonNull TextView tabItemTitle) {
    this.rootView = rootView;
    this.tabItemIndicator = tabItemIndicator;
    this.tabItemTitle = tabItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeFaceTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFaceTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout's own root rather than the parent; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.change_face_tab_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFaceTabItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before the null check, so breaking out reports the first missing
    // view's resource name.
    missingId: {
      id = R.id.tab_item_indicator;
      View tabItemIndicator = rootView.findViewById(id);
      if (tabItemIndicator == null) {
        break missingId;
      }

      id = R.id.tab_item_title;
      TextView tabItemTitle = (TextView) rootView.findViewById(id);
      if (tabItemTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind expects a root of that type.
      return new ChangeFaceTabItemBinding((LinearLayout) rootView, tabItemIndicator, tabItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
