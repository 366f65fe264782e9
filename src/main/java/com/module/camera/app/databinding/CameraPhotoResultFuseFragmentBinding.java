/*
 * Binds camera_photo_result_fuse_fragment under a LinearLayout root. inflate builds the tree, and
 * bind finds the image ConstraintLayout, the image info text, the result image, the save text, the
 * tips text and the watch-video text. The six are kept in final fields, and bind throws on the
 * first one missing.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.module.camera.app.R;

/**
 * Holds the required views of camera_photo_result_fuse_fragment.
 */
public final class CameraPhotoResultFuseFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout photoResultImgCl;

  @NonNull
  public final TextView photoResultImgInfoTv;

  @NonNull
  public final ImageView photoResultImgIv;

  @NonNull
  public final TextView photoResultSaveTv;

  @NonNull
  public final TextView photoResultTips;

  @NonNull
  public final TextView photoResultWatchVideoTv;

  private CameraPhotoResultFuseFragmentBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout photoResultImgCl, @NonNull TextView photoResultImgInfoTv, @NonNull ImageView photoResultImgIv, @NonNull TextView photoResultSaveTv, @NonNull TextView photoResultTips, @NonNull TextView photoResultWatchVideoTv) {
    this.rootView = rootView;
    this.photoResultImgCl = photoResultImgCl;
    this.photoResultImgInfoTv = photoResultImgInfoTv;
    this.photoResultImgIv = photoResultImgIv;
    this.photoResultSaveTv = photoResultSaveTv;
    this.photoResultTips = photoResultTips;
    this.photoResultWatchVideoTv = photoResultWatchVideoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPhotoResultFuseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPhotoResultFuseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, the view is added to parent afterwards, and
    // parent must not be null.
    View root = inflater.inflate(R.layout.camera_photo_result_fuse_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPhotoResultFuseFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order photo_result_img_cl, photo_result_img_info_tv, photo_result_img_iv,
    // photo_result_save_tv, photo_result_tips, photo_result_watch_video_tv. id is updated before
    // each one, so a break reports the first view not found.
    missingId: {
      id = R.id.photo_result_img_cl;
      // The generic findViewById casts on assignment. A view of the wrong class under one of these
      // ids throws ClassCastException rather than reaching the null check.
      ConstraintLayout photoResultImgCl = rootView.findViewById(id);
      if (photoResultImgCl == null) {
        break missingId;
      }

      id = R.id.photo_result_img_info_tv;
      TextView photoResultImgInfoTv = rootView.findViewById(id);
      if (photoResultImgInfoTv == null) {
        break missingId;
      }

      id = R.id.photo_result_img_iv;
      ImageView photoResultImgIv = rootView.findViewById(id);
      if (photoResultImgIv == null) {
        break missingId;
      }

      id = R.id.photo_result_save_tv;
      TextView photoResultSaveTv = rootView.findViewById(id);
      if (photoResultSaveTv == null) {
        break missingId;
      }

      id = R.id.photo_result_tips;
      TextView photoResultTips = rootView.findViewById(id);
      if (photoResultTips == null) {
        break missingId;
      }

      id = R.id.photo_result_watch_video_tv;
      TextView photoResultWatchVideoTv = rootView.findViewById(id);
      if (photoResultWatchVideoTv == null) {
        break missingId;
      }

      // Reached once all six views exist. The root cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      return new CameraPhotoResultFuseFragmentBinding((LinearLayout) rootView, photoResultImgCl, photoResultImgInfoTv, photoResultImgIv, photoResultSaveTv, photoResultTips, photoResultWatchVideoTv);
    }
    // Names the missing view by converting the id left from the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
