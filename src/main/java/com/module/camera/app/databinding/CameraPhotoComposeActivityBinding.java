/*
 * Wraps the camera_photo_compose_activity layout and exposes its ConstraintLayout root plus six
 * children: two image views, a CircleImageView, a progress bar, a text view and a ResToolbar. The
 * two inflate overloads create the view tree and hand it to bind, and bind can also wrap a tree
 * inflated elsewhere. bind checks the ids in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. Any binding it returns therefore has no null fields.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;
import com.module.camera.app.R;
import com.module.res.widget.toolbar.ResToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CameraPhotoComposeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView photoComposeInnerIv;

  @NonNull
  public final ImageView photoComposeOuterIv;

  /**
   * bind casts the found view to CircleImageView, so the layout must use that class or a subclass
   * for this id.
   */
  @NonNull
  public final CircleImageView photoComposePhoto;

  @NonNull
  public final ProgressBar photoComposeProgress;

  @NonNull
  public final TextView photoComposeProgressValueTv;

  /**
   * The cast in bind requires ResToolbar or a subclass under this id; another view type throws
   * ClassCastException.
   */
  @NonNull
  public final ResToolbar photoComposeToolbar;

  private CameraPhotoComposeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView photoComposeInnerIv, @NonNull ImageView photoComposeOuterIv,
      @NonNull CircleImageView photoComposePhoto, @NonNull ProgressBar photoComposeProgress,
      @NonNull TextView photoComposeProgressValueTv, @NonNull ResToolbar photoComposeToolbar) {
    this.rootView = rootView;
    this.photoComposeInnerIv = photoComposeInnerIv;
    this.photoComposeOuterIv = photoComposeOuterIv;
    this.photoComposePhoto = photoComposePhoto;
    this.photoComposeProgress = photoComposeProgress;
    this.photoComposeProgressValueTv = photoComposeProgressValueTv;
    this.photoComposeToolbar = photoComposeToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPhotoComposeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPhotoComposeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is passed, the inflater only uses it to build the root's layout params;
    // attachment is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_photo_compose_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPhotoComposeActivityBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so after a break the error path knows which view was absent.
    missingId: {
      id = R.id.photo_compose_inner_iv;
      ImageView photoComposeInnerIv = (ImageView) rootView.findViewById(id);
      if (photoComposeInnerIv == null) {
        break missingId;
      }

      id = R.id.photo_compose_outer_iv;
      ImageView photoComposeOuterIv = (ImageView) rootView.findViewById(id);
      if (photoComposeOuterIv == null) {
        break missingId;
      }

      id = R.id.photo_compose_photo;
      // A missing photo_compose_photo is reported only if the two image views before it were
      // found, because lookups stop at the first failure.
      CircleImageView photoComposePhoto = (CircleImageView) rootView.findViewById(id);
      if (photoComposePhoto == null) {
        break missingId;
      }

      id = R.id.photo_compose_progress;
      ProgressBar photoComposeProgress = (ProgressBar) rootView.findViewById(id);
      if (photoComposeProgress == null) {
        break missingId;
      }

      id = R.id.photo_compose_progress_value_tv;
      TextView photoComposeProgressValueTv = (TextView) rootView.findViewById(id);
      if (photoComposeProgressValueTv == null) {
        break missingId;
      }

      id = R.id.photo_compose_toolbar;
      ResToolbar photoComposeToolbar = (ResToolbar) rootView.findViewById(id);
      if (photoComposeToolbar == null) {
        break missingId;
      }

      // All six lookups have succeeded here; the root cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new CameraPhotoComposeActivityBinding((ConstraintLayout) rootView,
          photoComposeInnerIv, photoComposeOuterIv, photoComposePhoto, photoComposeProgress,
          photoComposeProgressValueTv, photoComposeToolbar);
    }
    // Turns the numeric id into its resource name, for example one ending in
    // id/photo_compose_toolbar, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
