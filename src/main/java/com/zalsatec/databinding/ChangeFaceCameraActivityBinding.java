/*
 * Binds the camera screen layout to fields. It inflates change_face_camera_activity, looks up
 * eight child views by id, and keeps them in final fields next to the ConstraintLayout root.
 * Callers either use an inflate overload, which ends in bind, or call bind on a view they already
 * have. Binding fails as a whole if any view is missing, so every field of a returned instance is
 * set.
 */
package com.zalsatec.databinding;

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

import com.zalsatec.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.module.res.widget.toolbar.ResToolbar;
import com.otaliastudios.cameraview.CameraView;

public final class ChangeFaceCameraActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The CameraView that ChangeFaceCameraActivity configures and listens to for captured pictures.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView cameraAblumIv;

  /**
   * Click target that opens the photo picker from the camera screen.
   */
  @NonNull
  public final LinearLayout cameraAblumLl;

  @NonNull
  public final TextView cameraFrameDescTv;

  @NonNull
  public final ImageView cameraSwitchIv;

  /**
   * Click target that flips between the front and back lens.
   */
  @NonNull
  public final LinearLayout cameraSwitchLl;

  @NonNull
  public final ResToolbar cameraTop;

  /**
   * Button whose click calls takePicture on the camera view.
   */
  @NonNull
  public final FloatingActionButton takePicture;

  private ChangeFaceCameraActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraView camera, @NonNull ImageView cameraAblumIv,
      @NonNull LinearLayout cameraAblumLl, @NonNull TextView cameraFrameDescTv,
      @NonNull ImageView cameraSwitchIv, @NonNull LinearLayout cameraSwitchLl,
      @NonNull ResToolbar cameraTop, @NonNull FloatingActionButton takePicture) {
    this.rootView = rootView;
    this.camera = camera;
    this.cameraAblumIv = cameraAblumIv;
    this.cameraAblumLl = cameraAblumLl;
    this.cameraFrameDescTv = cameraFrameDescTv;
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
  public static ChangeFaceCameraActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFaceCameraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false so the returned view is the layout root
    // itself, and attaches it by hand afterwards. When attachToParent is true, parent must be
    // non-null, or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.change_face_camera_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFaceCameraActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before the null check. A break therefore leaves the block
    // with the id of the first view that was not found, and lookups after it are skipped.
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

      // Casting assumes the layout root is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ChangeFaceCameraActivityBinding((ConstraintLayout) rootView, camera, cameraAblumIv,
          cameraAblumLl, cameraFrameDescTv, cameraSwitchIv, cameraSwitchLl, cameraTop, takePicture);
    }
    // Converts the numeric id into its resource name so the error message names the absent view,
    // for example the entry behind R.id.take_picture when that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
