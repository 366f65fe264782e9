/*
 * Binds a single tab entry made of a title text and an indicator view inside a LinearLayout.
 * inflate expands the layout resource, attaches it only when asked and passes the root to bind.
 * bind finds both children by ID or throws with the name of the missing one.
 */
package com.seldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldenix.R;
import com.seldenix.R;

public final class SeldeNixTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so callers can change only general properties such as visibility or
   * background.
   */
  @NonNull
  public final View tabItemIndicator;

  @NonNull
  public final TextView tabItemTitle;

  private SeldeNixTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull View tabItemIndicator, @NonNull TextView tabItemTitle) {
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
  public static SeldeNixTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, for a caller that will add it to a tab strip or other container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, and the conditional addView then
    // decides attachment.
    View root = inflater.inflate(R.layout.change_hairdo_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixTabItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // The indicator is checked first, so if both views are missing the message names the
      // indicator.
      id = R.id.tab_item_indicator;
      View tabItemIndicator = rootView.findViewById(id);
      if (tabItemIndicator == null) {
        break missingId;
      }

      id = R.id.tab_item_title;
      TextView tabItemTitle = rootView.findViewById(id);
      if (tabItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a LinearLayout.
      return new SeldeNixTabItemBinding((LinearLayout) rootView, tabItemIndicator, tabItemTitle);
    }
    // id still holds the ID whose lookup returned null when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
