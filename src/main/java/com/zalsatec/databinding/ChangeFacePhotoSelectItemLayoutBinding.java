/*
 * Inflates the photo-select item layout, optionally adds it to a parent, and binds its single
 * ImageView. bind throws a NullPointerException naming the id if that view is absent; otherwise it
 * returns a binding rooted at the ConstraintLayout.
 */
package com.zalsatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalsatec.R;
import com.zalsatec.R;

public final class ChangeFacePhotoSelectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView photoSelectItemImgIv;

  private ChangeFacePhotoSelectItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView photoSelectItemImgIv) {
    this.rootView = rootView;
    this.photoSelectItemImgIv = photoSelectItemImgIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeFacePhotoSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFacePhotoSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the item's own root; addView below does the
    // attaching when asked.
    View root = inflater.inflate(R.layout.change_face_photo_select_item_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFacePhotoSelectItemLayoutBinding bind(@NonNull View rootView) {
    // With a single child, a plain if replaces the labelled block used for several lookups.
    int id = R.id.photo_select_item_img_iv;
    ImageView photoSelectItemImgIv = rootView.findViewById(id);
    if (photoSelectItemImgIv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to ConstraintLayout, so a layout with another root element fails here with
    // ClassCastException.
    return new ChangeFacePhotoSelectItemLayoutBinding((ConstraintLayout) rootView,
        photoSelectItemImgIv);
  }
}
