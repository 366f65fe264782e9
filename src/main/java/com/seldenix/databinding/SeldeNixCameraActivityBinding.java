/*
 * Binds the views of the change_hairdo_camera_activity layout to typed fields: a camera preview,
 * album and switch controls with their icons, a frame description text, a toolbar and a capture
 * button. Either inflate overload builds the view tree and passes it to bind. bind looks up each
 * required id under the root and throws as soon as one is absent. bind can also be called directly
 * on a tree that was inflated elsewhere. Once constructed, the binding holds fixed references and
 * does no further lookups.
 */
package com.seldenix.databinding;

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

import com.seldenix.R;
import com.seldenix.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.module.res.widget.toolbar.ResToolbar;
import com.otaliastudios.cameraview.CameraView;

public final class SeldeNixCameraActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout rather than as a
   * plain View.
   */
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
  public final ImageView cameraSwitchIv;

  @NonNull
  public final LinearLayout cameraSwitchLl;

  @NonNull
  public final ResToolbar cameraTop;

  @NonNull
  public final FloatingActionButton takePicture;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private SeldeNixCameraActivityBinding(@NonNull ConstraintLayout rootView, @NonNull CameraView camera,
      @NonNull ImageView cameraAblumIv, @NonNull LinearLayout cameraAblumLl, @NonNull TextView cameraFrameDescTv,
      @NonNull ImageView cameraSwitchIv, @NonNull LinearLayout cameraSwitchLl, @NonNull ResToolbar cameraTop,
      @NonNull FloatingActionButton takePicture) {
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
  public static SeldeNixCameraActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes from the XML, so the
    // caller must set layout params if it later adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixCameraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it, while false
    // stops the inflater from attaching. The view is then added by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.change_hairdo_camera_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixCameraActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, and id is reassigned just before each one, so a break leaves
    // id holding exactly the view that was missing. For example, if camera resolves but
    // camera_ablum_iv does not, the exception names camera_ablum_iv and the six later ids are
    // never checked.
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

      // Reached only when all eight lookups succeed. The cast requires the root itself to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new SeldeNixCameraActivityBinding((ConstraintLayout) rootView, camera, cameraAblumIv,
          cameraAblumLl, cameraFrameDescTv, cameraSwitchIv, cameraSwitchLl, cameraTop, takePicture);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
