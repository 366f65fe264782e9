/*
 * Binds the camera_photo_graph_permission layout, whose root is a RelativeLayout, to five typed
 * fields: a logo image, a text button, a close image, a LinearLayout and a Space. Callers inflate
 * through either inflate method or call bind on a tree they already hold. Every path goes through
 * bind's ordered lookups, which throw on the first required view that is absent. The fields are
 * final, so the binding never re-reads the tree after it is built.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;
import com.module.camera.app.R;

public final class CameraPhotoGraphPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView changeFacePhotoGraphLogo;

  @NonNull
  public final TextView changeFacePhotoGraphPermissionBtn;

  @NonNull
  public final ImageView changeFacePhotoGraphPermissionClose;

  @NonNull
  public final LinearLayout contentMain;

  /**
   * A Space draws nothing, but it is still a required field. Removing it from the layout makes
   * bind throw, even though no visible content depends on it.
   */
  @NonNull
  public final Space spaceLine;

  private CameraPhotoGraphPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView changeFacePhotoGraphLogo,
      @NonNull TextView changeFacePhotoGraphPermissionBtn,
      @NonNull ImageView changeFacePhotoGraphPermissionClose, @NonNull LinearLayout contentMain,
      @NonNull Space spaceLine) {
    this.rootView = rootView;
    this.changeFacePhotoGraphLogo = changeFacePhotoGraphLogo;
    this.changeFacePhotoGraphPermissionBtn = changeFacePhotoGraphPermissionBtn;
    this.changeFacePhotoGraphPermissionClose = changeFacePhotoGraphPermissionClose;
    this.contentMain = contentMain;
    this.spaceLine = spaceLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPhotoGraphPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPhotoGraphPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The addView below does the attaching, and a given
    // parent only shapes the root's layout params here.
    View root = inflater.inflate(R.layout.camera_photo_graph_permission, parent, false);
    // Calling with true and a null parent fails at addView, so true requires a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPhotoGraphPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.change_face_photo_graph_logo;
      // The order of these checks decides which id is reported when several views are missing. If
      // both the logo and the close image are absent, the logo's id is reported, because its check
      // runs first.
      ImageView changeFacePhotoGraphLogo = rootView.findViewById(id);
      if (changeFacePhotoGraphLogo == null) {
        break missingId;
      }

      id = R.id.change_face_photo_graph_permission_btn;
      TextView changeFacePhotoGraphPermissionBtn = rootView.findViewById(id);
      if (changeFacePhotoGraphPermissionBtn == null) {
        break missingId;
      }

      id = R.id.change_face_photo_graph_permission_close;
      ImageView changeFacePhotoGraphPermissionClose = rootView.findViewById(id);
      if (changeFacePhotoGraphPermissionClose == null) {
        break missingId;
      }

      id = R.id.content_main;
      LinearLayout contentMain = rootView.findViewById(id);
      if (contentMain == null) {
        break missingId;
      }

      id = R.id.space_line;
      Space spaceLine = rootView.findViewById(id);
      if (spaceLine == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the top. A tree rooted in another type fails with a
      // ClassCastException once every lookup has already passed.
      return new CameraPhotoGraphPermissionBinding((RelativeLayout) rootView,
          changeFacePhotoGraphLogo, changeFacePhotoGraphPermissionBtn,
          changeFacePhotoGraphPermissionClose, contentMain, spaceLine);
    }
    // The resource name, not the raw integer, goes into the message, so the absent view can be
    // found in the layout by its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
