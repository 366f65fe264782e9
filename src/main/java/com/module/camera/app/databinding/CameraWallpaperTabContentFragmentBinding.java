/*
 * Wraps camera_wallpaper_tab_content_fragment, whose root SwipeRefreshLayout holds a
 * LoadMoreRecyclerView with id my_recycler_view. The root is stored twice, as rootView for getRoot
 * and as mySwipeRefresh, so code wiring pull-to-refresh needs no separate lookup. Instances come
 * from inflate, which creates the tree and calls bind, or from bind alone for a view inflated
 * elsewhere.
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
 * Binding for camera_wallpaper_tab_content_fragment: the grid of one wallpaper tab under a
 * pull-to-refresh layout.
 */
public final class CameraWallpaperTabContentFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Always the same instance as rootView.
   */
  @NonNull
  public final SwipeRefreshLayout mySwipeRefresh;

  @NonNull
  public final LoadMoreRecyclerView myRecyclerView;

  private CameraWallpaperTabContentFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout mySwipeRefresh, @NonNull LoadMoreRecyclerView myRecyclerView) {
    this.rootView = rootView;
    this.mySwipeRefresh = mySwipeRefresh;
    this.myRecyclerView = myRecyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraWallpaperTabContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraWallpaperTabContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_wallpaper_tab_content_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraWallpaperTabContentFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the block's only lookup, so a root that is not a SwipeRefreshLayout
      // throws ClassCastException and never reaches the missing-view message.
      SwipeRefreshLayout mySwipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.my_recycler_view;
      LoadMoreRecyclerView myRecyclerView = rootView.findViewById(id);
      // my_recycler_view is the only required child; when it is null, the break leads to a
      // NullPointerException naming that id.
      if (myRecyclerView == null) {
        break missingId;
      }

      return new CameraWallpaperTabContentFragmentBinding((SwipeRefreshLayout) rootView,
          mySwipeRefresh, myRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
