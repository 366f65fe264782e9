/*
 * Inflates camera_photo_select_item_layout, a FrameLayout holding one ImageView, and exposes that
 * image through photoSelectItemImgIv. The constructor is private, so instances come only from
 * inflate or bind, and bind first checks that the view exists.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.module.camera.app.R;

/**
 * Holds the required views of camera_photo_select_item_layout.
 */
public final class CameraPhotoSelectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView photoSelectItemImgIv;

  private CameraPhotoSelectItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView photoSelectItemImgIv) {
    this.rootView = rootView;
    this.photoSelectItemImgIv = photoSelectItemImgIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPhotoSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPhotoSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_photo_select_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPhotoSelectItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The block exits by return on success, or by break when the image view is absent; in that
    // case the missing id's resource name goes into a NullPointerException.
    missingId: {
      id = R.id.photo_select_item_img_iv;
      ImageView photoSelectItemImgIv = rootView.findViewById(id);
      if (photoSelectItemImgIv == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so binding a view of another type throws
      // ClassCastException.
      return new CameraPhotoSelectItemLayoutBinding((FrameLayout) rootView, photoSelectItemImgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
