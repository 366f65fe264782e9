/*
 * Binds the views of change_hairdo_camera_photo_select_activity: a LinearLayout root holding a
 * load-more list and a toolbar. inflate builds the tree and hands it to bind. bind checks both ids
 * in turn and throws a NullPointerException naming the first one it cannot find.
 */
package com.seldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldenix.R;
import com.seldenix.R;
import com.module.common.widget.LoadMoreRecyclerView;
import com.module.res.widget.toolbar.ResToolbar;

public final class SeldeNixCameraPhotoSelectActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, so callers get the concrete root type without a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadMoreRecyclerView photoSelectRv;

  @NonNull
  public final ResToolbar photoSelectToolbar;

  private SeldeNixCameraPhotoSelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreRecyclerView photoSelectRv, @NonNull ResToolbar photoSelectToolbar) {
    this.rootView = rootView;
    this.photoSelectRv = photoSelectRv;
    this.photoSelectToolbar = photoSelectToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeldeNixCameraPhotoSelectActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixCameraPhotoSelectActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by addView below, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.change_hairdo_camera_photo_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixCameraPhotoSelectActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // photo_select_rv is checked before photo_select_toolbar, so when both are missing the message
    // names the list only.
    missingId: {
      id = R.id.photo_select_rv;
      LoadMoreRecyclerView photoSelectRv = rootView.findViewById(id);
      if (photoSelectRv == null) {
        break missingId;
      }

      id = R.id.photo_select_toolbar;
      ResToolbar photoSelectToolbar = rootView.findViewById(id);
      if (photoSelectToolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout itself, not merely to contain one.
      return new SeldeNixCameraPhotoSelectActivityBinding((LinearLayout) rootView, photoSelectRv,
          photoSelectToolbar);
    }
    // Reached only through a break, when id still holds the id of the view that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
