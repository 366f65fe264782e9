/*
 * Binds camera_templete_type_fragment, whose root is a SwipeRefreshLayout wrapping a
 * LoadMoreRecyclerView. The root is exposed twice, through getRoot() and as swipe, so refresh
 * handling and embedding use the same object. inflate builds the view tree and hands it to bind,
 * which looks up the list and fails at once if it is absent.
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
 * Holds the required views of camera_templete_type_fragment.
 */
public final class CameraTempleteTypeFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LoadMoreRecyclerView recyclerview;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  private CameraTempleteTypeFragmentBinding(@NonNull SwipeRefreshLayout rootView, @NonNull LoadMoreRecyclerView recyclerview, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraTempleteTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraTempleteTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_templete_type_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraTempleteTypeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the recycler view is searched by id; the swipe layout needs no lookup because it is
      // the root itself.
      id = R.id.recyclerview;
      LoadMoreRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Both SwipeRefreshLayout arguments are the same cast root, so a root of any other type
      // throws ClassCastException here.
      return new CameraTempleteTypeFragmentBinding((SwipeRefreshLayout) rootView, recyclerview, (SwipeRefreshLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
