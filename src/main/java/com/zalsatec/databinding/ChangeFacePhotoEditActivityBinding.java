/*
 * Gives typed access to the views of the change_face_photo_edit_activity layout: a zoomable
 * ImageViewTouch, an ImageView and a toolbar under a ConstraintLayout root. The inflate methods
 * build the tree and pass it to bind, which finds the three views in order and throws naming the
 * first one missing.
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
import com.module.res.widget.toolbar.ResToolbar;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public final class ChangeFacePhotoEditActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageViewTouch, so the image_view element must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageViewTouch imageView;

  @NonNull
  public final ImageView photoEditCompleteIv;

  @NonNull
  public final ResToolbar photoEditToolbar;

  private ChangeFacePhotoEditActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewTouch imageView, @NonNull ImageView photoEditCompleteIv,
      @NonNull ResToolbar photoEditToolbar) {
    this.rootView = rootView;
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
  public static ChangeFacePhotoEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFacePhotoEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so bind gets the layout's root, not the parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.change_face_photo_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFacePhotoEditActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      return new ChangeFacePhotoEditActivityBinding((ConstraintLayout) rootView, imageView,
          photoEditCompleteIv, photoEditToolbar);
    }
    // id still holds the ID of the failed lookup. If image_view is missing, nothing else was
    // checked and the message names it in the form package:id/image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
