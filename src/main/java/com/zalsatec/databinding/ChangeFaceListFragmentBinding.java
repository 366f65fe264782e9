/*
 * Gives typed access to the views of the change_face_list_fragment layout: a TabLayout, a
 * ViewPager and an included layout wrapped in its own ChangeFaceNoNetworkLayoutBinding. The
 * inflate methods build the tree and pass its root to bind, which finds the views in order and
 * throws on the first one missing.
 */
package com.zalsatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalsatec.R;
import com.google.android.material.tabs.TabLayout;

public final class ChangeFaceListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a nested binding rather than a raw view, so callers reach the included layout's
   * refresh button through it.
   */
  @NonNull
  public final ChangeFaceNoNetworkLayoutBinding callShowNoNetworkLl;

  @NonNull
  public final TabLayout templeteTabTab;

  @NonNull
  public final ViewPager templeteViewPager;

  private ChangeFaceListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChangeFaceNoNetworkLayoutBinding callShowNoNetworkLl,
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
  public static ChangeFaceListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFaceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_face_list_fragment, parent, false);
    // Adding the view after inflating with attach false keeps the returned root as the layout's
    // own ConstraintLayout; a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFaceListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.call_show_no_network_ll;
      View callShowNoNetworkLl = rootView.findViewById(id);
      if (callShowNoNetworkLl == null) {
        break missingId;
      }
      // Runs before the tab and pager lookups, so if the included layout lacks its refresh button,
      // that nested bind throws first and names that ID instead.
      ChangeFaceNoNetworkLayoutBinding binding_callShowNoNetworkLl = ChangeFaceNoNetworkLayoutBinding.bind(callShowNoNetworkLl);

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

      // The cast requires the root view to be a ConstraintLayout.
      return new ChangeFaceListFragmentBinding((ConstraintLayout) rootView, binding_callShowNoNetworkLl,
          templeteTabTab, templeteViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
