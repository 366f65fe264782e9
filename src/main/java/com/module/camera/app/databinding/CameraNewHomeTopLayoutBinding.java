/*
 * Wraps camera_new_home_top_layout in typed references to its ConstraintLayout root, a TextView,
 * two FrameLayouts and an ImageView. Both inflate methods end in bind. bind checks four ids in
 * order and returns a binding only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first id that is absent.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;
import com.module.camera.app.R;

public final class CameraNewHomeTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id.btn is bound as a TextView here, while camera_home_fragment binds the same id as a
   * Button. Each layout's binding fixes the type for its own file.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final FrameLayout newHomeTop;

  @NonNull
  public final ImageView thumbIv;

  @NonNull
  public final FrameLayout videoView;

  private CameraNewHomeTopLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn,
      @NonNull FrameLayout newHomeTop, @NonNull ImageView thumbIv, @NonNull FrameLayout videoView) {
    this.rootView = rootView;
    this.btn = btn;
    this.newHomeTop = newHomeTop;
    this.thumbIv = thumbIv;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraNewHomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraNewHomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_new_home_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraNewHomeTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the error path after the block names the view whose
    // lookup returned null.
    missingId: {
      id = R.id.btn;
      // A Button passes this cast because it is a TextView subclass; a view under this id that is
      // not a TextView throws ClassCastException instead of the missing-id error.
      TextView btn = (TextView) rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.new_home_top;
      FrameLayout newHomeTop = (FrameLayout) rootView.findViewById(id);
      if (newHomeTop == null) {
        break missingId;
      }

      id = R.id.thumb_iv;
      ImageView thumbIv = (ImageView) rootView.findViewById(id);
      if (thumbIv == null) {
        break missingId;
      }

      id = R.id.video_view;
      FrameLayout videoView = (FrameLayout) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root is cast to ConstraintLayout here.
      return new CameraNewHomeTopLayoutBinding((ConstraintLayout) rootView, btn, newHomeTop,
          thumbIv, videoView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
