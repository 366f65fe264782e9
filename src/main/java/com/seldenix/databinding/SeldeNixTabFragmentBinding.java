/*
 * Binds the tab-page layout, whose root is a pull-to-refresh container wrapping one list that
 * loads more items. inflate expands the layout and passes the root to bind. bind reuses the root
 * as the refresh field and looks up only the list.
 */
package com.seldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldenix.R;
import com.seldenix.R;
import com.module.common.widget.LoadMoreRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SeldeNixTabFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The same object as rootView, because the layout's root element is the refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout homeTabSwip;

  @NonNull
  public final LoadMoreRecyclerView homoeTabRc;

  private SeldeNixTabFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout homeTabSwip, @NonNull LoadMoreRecyclerView homoeTabRc) {
    this.rootView = rootView;
    this.homeTabSwip = homeTabSwip;
    this.homoeTabRc = homoeTabRc;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeldeNixTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and attaching happens through addView
    // below.
    View root = inflater.inflate(R.layout.change_hairdo_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixTabFragmentBinding bind(@NonNull View rootView) {
    // The root view itself is the refresh layout.
    SmartRefreshLayout homeTabSwip = (SmartRefreshLayout) rootView;

    // Only the list needs a lookup, so the labeled block has a single exit for the missing case.
    int id;
    missingId: {
      id = R.id.homoe_tab_rc;
      LoadMoreRecyclerView homoeTabRc = rootView.findViewById(id);
      if (homoeTabRc == null) {
        break missingId;
      }

      // Both SmartRefreshLayout arguments refer to the one root view.
      return new SeldeNixTabFragmentBinding((SmartRefreshLayout) rootView, homeTabSwip,
          homoeTabRc);
    }
    // Reports the missing list's full resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
