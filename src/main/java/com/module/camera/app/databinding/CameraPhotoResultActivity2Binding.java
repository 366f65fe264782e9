/*
 * Collects the views of the second photo result layout as seven required entries. One of them,
 * tab_fragment, is stored as another binding class rather than as a plain view. Both inflate
 * overloads end in bind, which looks each id up in order and throws on the first one absent. Only
 * when every lookup succeeds does it bind the nested tab view and build the holder. The fields are
 * final and refer to views inside the one tree given to bind.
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
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;
import com.module.camera.app.R;
import com.module.res.widget.toolbar.ResToolbar;
import com.xiaopo.flying.sticker.StickerView;

public final class CameraPhotoResultActivity2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView photoResultBtn;

  @NonNull
  public final TextView photoResultImgInfoTv;

  @NonNull
  public final ImageView photoResultStickerIv;

  @NonNull
  public final ResToolbar photoResultToolbar;

  @NonNull
  public final StickerView stickerView;

  /**
   * Holds the nested binding built from the view with the tab_fragment id. Views inside that part
   * of the layout are reached through this object, not through fields of this class.
   */
  @NonNull
  public final CameraPhotoResultTempletTabFragmentBinding tabFragment;

  private CameraPhotoResultActivity2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView photoResultBtn,
      @NonNull TextView photoResultImgInfoTv, @NonNull ImageView photoResultStickerIv,
      @NonNull ResToolbar photoResultToolbar, @NonNull StickerView stickerView,
      @NonNull CameraPhotoResultTempletTabFragmentBinding tabFragment) {
    this.rootView = rootView;
    this.container = container;
    this.photoResultBtn = photoResultBtn;
    this.photoResultImgInfoTv = photoResultImgInfoTv;
    this.photoResultStickerIv = photoResultStickerIv;
    this.photoResultToolbar = photoResultToolbar;
    this.stickerView = stickerView;
    this.tabFragment = tabFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPhotoResultActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPhotoResultActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It is done by the explicit addView below, so a
    // supplied parent only provides layout params at this point.
    View root = inflater.inflate(R.layout.camera_photo_result_activity2, parent, false);
    // True here requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPhotoResultActivity2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      // findViewById checks the root and every descendant and returns the first view with the id.
      // If the root itself carries the container id, the container field and the root are the same
      // view.
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.photo_result_btn;
      TextView photoResultBtn = rootView.findViewById(id);
      if (photoResultBtn == null) {
        break missingId;
      }

      id = R.id.photo_result_img_info_tv;
      TextView photoResultImgInfoTv = rootView.findViewById(id);
      if (photoResultImgInfoTv == null) {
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

      id = R.id.tab_fragment;
      // Looked up as a plain View, because its concrete type is not needed here; the view is only
      // handed to the nested binding below.
      View tabFragment = rootView.findViewById(id);
      if (tabFragment == null) {
        break missingId;
      }
      // This runs only after every lookup above has succeeded, so a view missing from this layout
      // is always reported before the nested tab view is examined.
      CameraPhotoResultTempletTabFragmentBinding binding_tabFragment = CameraPhotoResultTempletTabFragmentBinding.bind(tabFragment);

      // The cast assumes a ConstraintLayout root. Another root type throws ClassCastException here
      // rather than the missing-view exception.
      return new CameraPhotoResultActivity2Binding((ConstraintLayout) rootView, container,
          photoResultBtn, photoResultImgInfoTv, photoResultStickerIv, photoResultToolbar,
          stickerView, binding_tabFragment);
    }
    // Converts the failing id to its resource name for the message, naming the first required view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
