/*
 * Holds typed references to the views of the camera_activity layout: camera preview, toolbar,
 * album and switch controls, frame image and text, and the take-picture button. inflate builds the
 * layout and passes it to bind. bind looks up every required child by id and either returns a
 * binding whose fields are all non-null or throws, naming the first id it could not find. bind
 * casts the root, so the layout root must be a ConstraintLayout.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.module.camera.app.R;
import com.module.camera.app.R;
import com.module.res.widget.toolbar.ResToolbar;
import com.otaliastudios.cameraview.CameraView;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind,
 * directly or through inflate.
 */
public final class CameraActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView cameraAblumIv;

  @NonNull
  public final LinearLayout cameraAblumLl;

  @NonNull
  public final TextView cameraFrameDescTv;

  @NonNull
  public final ImageView cameraFrameIv;

  @NonNull
  public final ImageView cameraSwitchIv;

  @NonNull
  public final LinearLayout cameraSwitchLl;

  @NonNull
  public final ResToolbar cameraTop;

  @NonNull
  public final FloatingActionButton takePicture;

  private CameraActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraView camera, @NonNull ImageView cameraAblumIv,
      @NonNull LinearLayout cameraAblumLl, @NonNull TextView cameraFrameDescTv,
      @NonNull ImageView cameraFrameIv, @NonNull ImageView cameraSwitchIv,
      @NonNull LinearLayout cameraSwitchLl, @NonNull ResToolbar cameraTop,
      @NonNull FloatingActionButton takePicture) {
    this.rootView = rootView;
    this.camera = camera;
    this.cameraAblumIv = cameraAblumIv;
    this.cameraAblumLl = cameraAblumLl;
    this.cameraFrameDescTv = cameraFrameDescTv;
    this.cameraFrameIv = cameraFrameIv;
    this.cameraSwitchIv = cameraSwitchIv;
    this.cameraSwitchLl = cameraSwitchLl;
    this.cameraTop = cameraTop;
    this.takePicture = takePicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build LayoutParams from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, so the parent only supplies LayoutParams. Adding the
    // view by hand below keeps root as the inflated view; with attach true, inflate would return
    // the parent instead.
    View root = inflater.inflate(R.layout.camera_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order, and id is reassigned before each findViewById, so after a
    // break it holds exactly the id that failed. For example, if camera_frame_iv is absent, id is
    // R.id.camera_frame_iv and the three later views are never searched.
    missingId: {
      id = R.id.camera;
      CameraView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.camera_ablum_iv;
      ImageView cameraAblumIv = rootView.findViewById(id);
      if (cameraAblumIv == null) {
        break missingId;
      }

      id = R.id.camera_ablum_ll;
      LinearLayout cameraAblumLl = rootView.findViewById(id);
      if (cameraAblumLl == null) {
        break missingId;
      }

      id = R.id.camera_frame_desc_tv;
      TextView cameraFrameDescTv = rootView.findViewById(id);
      if (cameraFrameDescTv == null) {
        break missingId;
      }

      id = R.id.camera_frame_iv;
      ImageView cameraFrameIv = rootView.findViewById(id);
      if (cameraFrameIv == null) {
        break missingId;
      }

      id = R.id.camera_switch_iv;
      ImageView cameraSwitchIv = rootView.findViewById(id);
      if (cameraSwitchIv == null) {
        break missingId;
      }

      id = R.id.camera_switch_ll;
      LinearLayout cameraSwitchLl = rootView.findViewById(id);
      if (cameraSwitchLl == null) {
        break missingId;
      }

      id = R.id.camera_top;
      ResToolbar cameraTop = rootView.findViewById(id);
      if (cameraTop == null) {
        break missingId;
      }

      id = R.id.take_picture;
      FloatingActionButton takePicture = rootView.findViewById(id);
      if (takePicture == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeeded. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new CameraActivityBinding((ConstraintLayout) rootView, camera, cameraAblumIv,
          cameraAblumLl, cameraFrameDescTv, cameraFrameIv, cameraSwitchIv, cameraSwitchLl,
          cameraTop, takePicture);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
