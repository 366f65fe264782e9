/*
 * Wraps the list fragment layout: a ConstraintLayout with an included no-network section, a
 * TabLayout and a ViewPager. bind finds the included section's root view and hands it to
 * SeldeNixNoNetworkLayoutBinding.bind, so that field holds a nested binding rather than a plain
 * view. It then looks up the tab strip and pager and stores them, with the nested binding, in the
 * holder returned to inflate or the caller.
 */
package com.seldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.seldenix.R;
import com.google.android.material.tabs.TabLayout;

public final class SeldeNixListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeldeNixNoNetworkLayoutBinding callShowNoNetworkLl;

  @NonNull
  public final TabLayout templeteTabTab;

  @NonNull
  public final ViewPager templeteViewPager;

  private SeldeNixListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeldeNixNoNetworkLayoutBinding callShowNoNetworkLl,
      @NonNull TabLayout templeteTabTab, @NonNull ViewPager templeteViewPager) {
    this.rootView = rootView;
    this.callShowNoNetworkLl = callShowNoNetworkLl;
    this.templeteTabTab = templeteTabTab;
    this.templeteViewPager = templeteViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeldeNixListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; attaching to it is a separate step below.
    View root = inflater.inflate(R.layout.change_hairdo_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.call_show_no_network_ll;
      View callShowNoNetworkLl = rootView.findViewById(id);
      if (callShowNoNetworkLl == null) {
        break missingId;
      }
      // The nested bind runs before the tab and pager lookups. Any exception it throws leaves this
      // method directly instead of going through the missing-id path, so it is not reported with
      // this method's message.
      SeldeNixNoNetworkLayoutBinding binding_callShowNoNetworkLl = SeldeNixNoNetworkLayoutBinding.bind(callShowNoNetworkLl);

      // A missing templete_tab_tab is reported only after the included section has been found and
      // bound.
      id = R.id.templete_tab_tab;
      TabLayout templeteTabTab = rootView.findViewById(id);
      if (templeteTabTab == null) {
        break missingId;
      }

      id = R.id.templete_view_pager;
      ViewPager templeteViewPager = rootView.findViewById(id);
      if (templeteViewPager == null) {
        break missingId;
      }

      return new SeldeNixListFragmentBinding((ConstraintLayout) rootView,
          binding_callShowNoNetworkLl, templeteTabTab, templeteViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
