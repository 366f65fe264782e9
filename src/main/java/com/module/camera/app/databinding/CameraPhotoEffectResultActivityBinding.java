/*
 * Holds typed references to the six required views of the photo effect result layout: a container,
 * a button, an image view, a toolbar, a sticker view and a tab recycler. Both inflate overloads
 * funnel into bind, so every instance has passed the same ordered id checks. bind stops at the
 * first absent view and throws a NullPointerException naming it. The fields are final, and each
 * one points into the single tree passed to bind.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;
import com.module.camera.app.R;
import com.module.res.widget.toolbar.ResToolbar;
import com.xiaopo.flying.sticker.StickerView;

public final class CameraPhotoEffectResultActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView photoResultBtn;

  @NonNull
  public final ImageView photoResultStickerIv;

  @NonNull
  public final ResToolbar photoResultToolbar;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final RecyclerView tabRecycler;

  private CameraPhotoEffectResultActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView photoResultBtn,
      @NonNull ImageView photoResultStickerIv, @NonNull ResToolbar photoResultToolbar,
      @NonNull StickerView stickerView, @NonNull RecyclerView tabRecycler) {
    this.rootView = rootView;
    this.container = container;
    this.photoResultBtn = photoResultBtn;
    this.photoResultStickerIv = photoResultStickerIv;
    this.photoResultToolbar = photoResultToolbar;
    this.stickerView = stickerView;
    this.tabRecycler = tabRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPhotoEffectResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPhotoEffectResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflater call and done below with addView. When a parent is
    // given, it only supplies layout params at this step.
    View root = inflater.inflate(R.layout.camera_photo_effect_result_activity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPhotoEffectResultActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      // Each lookup covers the root and its whole subtree and takes the first view with that id.
      // Only presence and the cast to the declared type matter; nothing about the view's state is
      // checked.
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.photo_result_btn;
      TextView photoResultBtn = rootView.findViewById(id);
      if (photoResultBtn == null) {
        break missingId;
      }

      id = R.id.photo_result_sticker_iv;
      ImageView photoResultStickerIv = rootView.findViewById(id);
      if (photoResultStickerIv == null) {
        break missingId;
      }

      id = R.id.photo_result_toolbar;
      ResToolbar photoResultToolbar = rootView.findViewById(id);
      if (photoResultToolbar == null) {
        break missingId;
      }

      id = R.id.sticker_view;
      StickerView stickerView = rootView.findViewById(id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.tab_recycler;
      // Only its presence is checked here. No adapter or layout manager is set, so the caller must
      // supply those before the list shows any items.
      RecyclerView tabRecycler = rootView.findViewById(id);
      if (tabRecycler == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout at the top of the tree. Any other root type throws a
      // ClassCastException here instead of the missing-view exception.
      return new CameraPhotoEffectResultActivityBinding((ConstraintLayout) rootView, container,
          photoResultBtn, photoResultStickerIv, photoResultToolbar, stickerView, tabRecycler);
    }
    // The numeric id is turned back into its resource name, so the message identifies which
    // required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
