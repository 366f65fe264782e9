/*
 * Provides typed access to the five required views of the first photo result layout. Here
 * tab_fragment is an ordinary FrameLayout field, not a nested binding, so this class never looks
 * at its children. Inflating through either overload, or binding an existing tree, goes through
 * bind, which throws on the first absent id. On success, the final fields tie the binding to that
 * tree.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;
import com.module.camera.app.R;
import com.module.res.widget.toolbar.ResToolbar;

public final class CameraPhotoResultActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView photoResultBtn;

  @NonNull
  public final FrameLayout photoResultImgFl;

  @NonNull
  public final LinearLayout photoResultProgressLl;

  @NonNull
  public final ResToolbar photoResultToolbar;

  /**
   * Carries the same id name as the nested tab binding in the second result layout. Here it is
   * bound only as a FrameLayout, and none of its children are looked up.
   */
  @NonNull
  public final FrameLayout tabFragment;

  private CameraPhotoResultActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView photoResultBtn, @NonNull FrameLayout photoResultImgFl,
      @NonNull LinearLayout photoResultProgressLl, @NonNull ResToolbar photoResultToolbar,
      @NonNull FrameLayout tabFragment) {
    this.rootView = rootView;
    this.photoResultBtn = photoResultBtn;
    this.photoResultImgFl = photoResultImgFl;
    this.photoResultProgressLl = photoResultProgressLl;
    this.photoResultToolbar = photoResultToolbar;
    this.tabFragment = tabFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPhotoResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller is left to place the root into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPhotoResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below handles that, so a given parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.camera_photo_result_activity, parent, false);
    // When true, parent must not be null, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPhotoResultActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.photo_result_btn;
      // Checks run in this fixed order, and each search covers the root and its descendants. If
      // both the button and the progress layout are absent, the button's id is the one reported.
      TextView photoResultBtn = rootView.findViewById(id);
      if (photoResultBtn == null) {
        break missingId;
      }

      id = R.id.photo_result_img_fl;
      FrameLayout photoResultImgFl = rootView.findViewById(id);
      if (photoResultImgFl == null) {
        break missingId;
      }

      id = R.id.photo_result_progress_ll;
      LinearLayout photoResultProgressLl = rootView.findViewById(id);
      if (photoResultProgressLl == null) {
        break missingId;
      }

      id = R.id.photo_result_toolbar;
      ResToolbar photoResultToolbar = rootView.findViewById(id);
      if (photoResultToolbar == null) {
        break missingId;
      }

      id = R.id.tab_fragment;
      FrameLayout tabFragment = rootView.findViewById(id);
      if (tabFragment == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the tree. Otherwise it throws a
      // ClassCastException, even though every required view was found.
      return new CameraPhotoResultActivityBinding((ConstraintLayout) rootView, photoResultBtn,
          photoResultImgFl, photoResultProgressLl, photoResultToolbar, tabFragment);
    }
    // The numeric id is mapped back to its resource name, so the exception says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
