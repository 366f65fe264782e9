/*
 * Binds camera_photo_result_background_fragment under a LinearLayout root. inflate creates the
 * tree, and bind resolves six views: the image ConstraintLayout, the save text, the sticker image,
 * the tips text, the watch-video text and the StickerView. It stores them in final fields and
 * throws on the first one that is absent.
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
import com.xiaopo.flying.sticker.StickerView;

/**
 * Holds the required views of camera_photo_result_background_fragment.
 */
public final class CameraPhotoResultBackgroundFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout photoResultImgCl;

  @NonNull
  public final TextView photoResultSaveTv;

  @NonNull
  public final ImageView photoResultStickerIv;

  @NonNull
  public final TextView photoResultTips;

  @NonNull
  public final TextView photoResultWatchVideoTv;

  @NonNull
  public final StickerView stickerView;

  private CameraPhotoResultBackgroundFragmentBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout photoResultImgCl, @NonNull TextView photoResultSaveTv, @NonNull ImageView photoResultStickerIv, @NonNull TextView photoResultTips, @NonNull TextView photoResultWatchVideoTv, @NonNull StickerView stickerView) {
    this.rootView = rootView;
    this.photoResultImgCl = photoResultImgCl;
    this.photoResultSaveTv = photoResultSaveTv;
    this.photoResultStickerIv = photoResultStickerIv;
    this.photoResultTips = photoResultTips;
    this.photoResultWatchVideoTv = photoResultWatchVideoTv;
    this.stickerView = stickerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPhotoResultBackgroundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPhotoResultBackgroundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach. addView runs afterwards only for attachToParent true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.camera_photo_result_background_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPhotoResultBackgroundFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first absent view. The order is
    // photo_result_img_cl, photo_result_save_tv, photo_result_sticker_iv, photo_result_tips,
    // photo_result_watch_video_tv, sticker_view.
    missingId: {
      id = R.id.photo_result_img_cl;
      // findViewById is generic, so the cast to each declared type happens at assignment. An id
      // bound to a view of another class throws ClassCastException there, not at the null check.
      ConstraintLayout photoResultImgCl = rootView.findViewById(id);
      if (photoResultImgCl == null) {
        break missingId;
      }

      id = R.id.photo_result_save_tv;
      TextView photoResultSaveTv = rootView.findViewById(id);
      if (photoResultSaveTv == null) {
        break missingId;
      }

      id = R.id.photo_result_sticker_iv;
      ImageView photoResultStickerIv = rootView.findViewById(id);
      if (photoResultStickerIv == null) {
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

      id = R.id.sticker_view;
      // The same generic cast applies to the library StickerView. The view under sticker_view must
      // be a StickerView or a subclass of it.
      StickerView stickerView = rootView.findViewById(id);
      if (stickerView == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new CameraPhotoResultBackgroundFragmentBinding((LinearLayout) rootView, photoResultImgCl, photoResultSaveTv, photoResultStickerIv, photoResultTips, photoResultWatchVideoTv, stickerView);
    }
    // Only a break gets here. The leftover id is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
