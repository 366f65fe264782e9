/*
 * Binds camera_item_fragment, whose root is a SwipeRefreshLayout holding a LoadMoreRecyclerView.
 * inflate builds the tree, and bind only has to find the recycler view, because the refresh layout
 * is the root.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.module.camera.app.R;
import com.module.common.widget.LoadMoreRecyclerView;

/**
 * Holds the required views of camera_item_fragment.
 */
public final class CameraItemFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LoadMoreRecyclerView myRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mySwipeRefresh;

  private CameraItemFragmentBinding(@NonNull SwipeRefreshLayout rootView, @NonNull LoadMoreRecyclerView myRecyclerView, @NonNull SwipeRefreshLayout mySwipeRefresh) {
    this.rootView = rootView;
    this.myRecyclerView = myRecyclerView;
    this.mySwipeRefresh = mySwipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added manually when attachToParent is true; parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.camera_item_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraItemFragmentBinding bind(@NonNull View rootView) {
    int id;
    // my_recycler_view is the only lookup, so it is the only id that can reach the error path.
    missingId: {
      id = R.id.my_recycler_view;
      LoadMoreRecyclerView myRecyclerView = rootView.findViewById(id);
      if (myRecyclerView == null) {
        break missingId;
      }

      // The same root object is passed twice, so rootView and mySwipeRefresh refer to one view. A
      // root of any other type throws ClassCastException here.
      return new CameraItemFragmentBinding((SwipeRefreshLayout) rootView, myRecyclerView, (SwipeRefreshLayout) rootView);
    }
    // Builds the exception message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
