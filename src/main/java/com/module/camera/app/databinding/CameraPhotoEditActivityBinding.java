/*
 * Gives typed access to the five required views of the photo edit layout, so callers need not look
 * each one up. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated tree to bind. Both routes end in bind, which looks the views up by id in a
 * fixed order and throws if one is absent. Otherwise it builds the holder. The fields are final
 * and set once in the private constructor, so a binding stays tied to the tree it was built from.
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

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public final class CameraPhotoEditActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView frameDescTv;

  @NonNull
  public final ImageView frameIv;

  @NonNull
  public final ImageViewTouch imageView;

  @NonNull
  public final ImageView photoEditCompleteIv;

  @NonNull
  public final ResToolbar photoEditToolbar;

  private CameraPhotoEditActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView frameDescTv, @NonNull ImageView frameIv, @NonNull ImageViewTouch imageView,
      @NonNull ImageView photoEditCompleteIv, @NonNull ResToolbar photoEditToolbar) {
    this.rootView = rootView;
    this.frameDescTv = frameDescTv;
    this.frameIv = frameIv;
    this.imageView = imageView;
    this.photoEditCompleteIv = photoEditCompleteIv;
    this.photoEditToolbar = photoEditToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPhotoEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPhotoEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true. Attaching is done
    // by the explicit addView below, so this one call serves both cases, and a non-null parent is
    // used here only to build the root's layout params.
    View root = inflater.inflate(R.layout.camera_photo_edit_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPhotoEditActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.frame_desc_tv;
      // findViewById searches the root itself and all its descendants and returns the first match.
      // If the layout repeats an id, the view found first in that walk is the one bound.
      TextView frameDescTv = rootView.findViewById(id);
      if (frameDescTv == null) {
        break missingId;
      }

      id = R.id.frame_iv;
      ImageView frameIv = rootView.findViewById(id);
      if (frameIv == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageViewTouch imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.photo_edit_complete_iv;
      ImageView photoEditCompleteIv = rootView.findViewById(id);
      if (photoEditCompleteIv == null) {
        break missingId;
      }

      id = R.id.photo_edit_toolbar;
      ResToolbar photoEditToolbar = rootView.findViewById(id);
      if (photoEditToolbar == null) {
        break missingId;
      }

      // The cast requires the top of the tree to be a ConstraintLayout. A tree with another root
      // type fails here with a ClassCastException, not with the missing-view error below.
      return new CameraPhotoEditActivityBinding((ConstraintLayout) rootView, frameDescTv, frameIv,
          imageView, photoEditCompleteIv, photoEditToolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view. For example, if only frame_iv is absent, the message ends with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
