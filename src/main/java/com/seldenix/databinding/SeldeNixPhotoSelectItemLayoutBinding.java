/*
 * Binds the change_hairdo_photo_select_item_layout resource, a ConstraintLayout root with one
 * ImageView. inflate creates the tree, attaches it to parent only when asked, and calls bind. bind
 * finds the ImageView by ID and throws a NullPointerException naming it if absent.
 */
package com.seldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldenix.R;
import com.seldenix.R;

public final class SeldeNixPhotoSelectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView photoSelectItemImgIv;

  private SeldeNixPhotoSelectItemLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static SeldeNixPhotoSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixPhotoSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with false sizes the root for parent without adding it; parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.change_hairdo_photo_select_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixPhotoSelectItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photo_select_item_img_iv;
      ImageView photoSelectItemImgIv = rootView.findViewById(id);
      if (photoSelectItemImgIv == null) {
        break missingId;
      }

      // The root cast requires the layout to start with a ConstraintLayout; the child found above
      // may sit at any depth under it.
      return new SeldeNixPhotoSelectItemLayoutBinding((ConstraintLayout) rootView,
          photoSelectItemImgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
