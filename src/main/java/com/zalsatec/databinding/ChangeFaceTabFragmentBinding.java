/*
 * Binds the tab fragment layout, whose root is a SmartRefreshLayout wrapping a
 * LoadMoreRecyclerView. bind exposes the root twice, as rootView and as homeTabSwip, and looks up
 * only homoeTabRc by id. If homoeTabRc is absent, bind throws a NullPointerException naming it.
 * inflate builds the tree, optionally attaches it, then delegates to bind.
 */
package com.zalsatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalsatec.R;
import com.zalsatec.R;
import com.module.common.widget.LoadMoreRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ChangeFaceTabFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout homeTabSwip;

  @NonNull
  public final LoadMoreRecyclerView homoeTabRc;

  private ChangeFaceTabFragmentBinding(@NonNull SmartRefreshLayout rootView,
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
  public static ChangeFaceTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFaceTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the refresh layout itself is returned and bound; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.change_face_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFaceTabFragmentBinding bind(@NonNull View rootView) {
    // homeTabSwip is the root view itself, cast rather than looked up, so it never triggers the
    // missing-view error. A non-SmartRefreshLayout root throws ClassCastException here before any
    // lookup.
    SmartRefreshLayout homeTabSwip = (SmartRefreshLayout) rootView;

    // This is the only child searched by id, so it is the only id the error message can name.
    int id = R.id.homoe_tab_rc;
    LoadMoreRecyclerView homoeTabRc = rootView.findViewById(id);
    if (homoeTabRc == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and homeTabSwip refer to the same object; getRoot and the homeTabSwip field return
    // one view.
    return new ChangeFaceTabFragmentBinding((SmartRefreshLayout) rootView, homeTabSwip, homoeTabRc);
  }
}
