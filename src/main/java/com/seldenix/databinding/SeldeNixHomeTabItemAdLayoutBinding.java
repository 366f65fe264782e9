/*
 * Binds change_hairdo_home_tab_item_ad_layout, a CardView root with one FrameLayout inside.
 * inflate creates the card and passes it to bind. bind takes the card itself as one field and
 * performs a single id lookup for the frame.
 */
package com.seldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.seldenix.R;
import com.seldenix.R;

public final class SeldeNixHomeTabItemAdLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView homeTabItemAdCl;

  @NonNull
  public final FrameLayout homeTabItemAdFl;

  /**
   * homeTabItemAdCl and rootView receive the same object from bind, so both fields name the card.
   */
  private SeldeNixHomeTabItemAdLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView homeTabItemAdCl, @NonNull FrameLayout homeTabItemAdFl) {
    this.rootView = rootView;
    this.homeTabItemAdCl = homeTabItemAdCl;
    this.homeTabItemAdFl = homeTabItemAdFl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeldeNixHomeTabItemAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the card's layout_ attributes from the XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixHomeTabItemAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params here. When attachToParent is true, the card is added by
    // the next lines, which requires a non-null parent.
    View root = inflater.inflate(R.layout.change_hairdo_home_tab_item_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixHomeTabItemAdLayoutBinding bind(@NonNull View rootView) {
    // The card is the root itself, so no lookup is needed and this step cannot report a missing
    // id. It can only fail with ClassCastException when the root is not a CardView.
    CardView homeTabItemAdCl = (CardView) rootView;

    // With only one id to resolve, a plain check replaces the labeled block used in the bindings
    // with several ids.
    int id = R.id.home_tab_item_ad_fl;
    FrameLayout homeTabItemAdFl = rootView.findViewById(id);
    if (homeTabItemAdFl == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same root appears twice in the call, once as the private root and once as
    // homeTabItemAdCl.
    return new SeldeNixHomeTabItemAdLayoutBinding((CardView) rootView, homeTabItemAdCl,
        homeTabItemAdFl);
  }
}
