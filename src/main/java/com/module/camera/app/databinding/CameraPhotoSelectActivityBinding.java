/*
 * Binds the photo select layout's LinearLayout root and its two required views, a load-more list
 * and a toolbar. Both inflate overloads and direct calls to bind pass through bind's two ordered
 * lookups, which throw with the name of the first id not found.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;
import com.module.camera.app.R;
import com.module.common.widget.LoadMoreRecyclerView;
import com.module.res.widget.toolbar.ResToolbar;

public final class CameraPhotoSelectActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadMoreRecyclerView photoSelectRv;

  @NonNull
  public final ResToolbar photoSelectToolbar;

  private CameraPhotoSelectActivityBinding(@NonNull LinearLayout rootView,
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
  public static CameraPhotoSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPhotoSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater; a given parent only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.camera_photo_select_activity, parent, false);
    // True requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPhotoSelectActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.photo_select_rv;
      // The list is checked first, so if both views are absent, the exception names
      // photo_select_rv.
      LoadMoreRecyclerView photoSelectRv = rootView.findViewById(id);
      if (photoSelectRv == null) {
        break missingId;
      }

      id = R.id.photo_select_toolbar;
      ResToolbar photoSelectToolbar = rootView.findViewById(id);
      if (photoSelectToolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new CameraPhotoSelectActivityBinding((LinearLayout) rootView, photoSelectRv,
          photoSelectToolbar);
    }
    // The message carries the resource name of the missing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
