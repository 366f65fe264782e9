/*
 * Binds the change_hairdo_photo_edit_activity resource, exposing an ImageViewTouch from the
 * imagezoom library, a completion ImageView and a ResToolbar under a ConstraintLayout root.
 * inflate builds the tree and may attach it to a parent before bind resolves the three children by
 * ID. If a child is absent, bind throws a NullPointerException that names the first one missing.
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
import com.module.res.widget.toolbar.ResToolbar;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public final class SeldeNixPhotoEditActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageViewTouch imageView;

  @NonNull
  public final ImageView photoEditCompleteIv;

  @NonNull
  public final ResToolbar photoEditToolbar;

  private SeldeNixPhotoEditActivityBinding(@NonNull ConstraintLayout rootView,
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
  public static SeldeNixPhotoEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixPhotoEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so addView below is the
    // single attach point.
    View root = inflater.inflate(R.layout.change_hairdo_photo_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixPhotoEditActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      // findViewById casts to the declared variable type, so a view with this ID that is not an
      // ImageViewTouch fails with ClassCastException rather than the missing-view message.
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

      return new SeldeNixPhotoEditActivityBinding((ConstraintLayout) rootView, imageView,
          photoEditCompleteIv, photoEditToolbar);
    }
    // Example: if image_view and photo_edit_complete_iv resolve but photo_edit_toolbar does not,
    // the break leaves id at R.id.photo_edit_toolbar, so the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
