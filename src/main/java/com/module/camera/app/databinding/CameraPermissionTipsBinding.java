/*
 * Wraps the camera_permission_tips layout, a RelativeLayout root with seven required children: two
 * image views, three text views, a LinearLayout and a Space. inflate builds the tree and passes it
 * to bind. bind looks up the children by id in a fixed order and constructs the binding only if
 * all seven exist. The first lookup that returns null stops the search and is named in a
 * NullPointerException. The fields are final and set once in the private constructor.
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

public final class CameraPermissionTipsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to RelativeLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView changeFacePhotoGraphLogo;

  /**
   * Bound as a TextView, so the layout may use a TextView or any subclass of it for this id.
   */
  @NonNull
  public final TextView changeFacePhotoGraphPermissionBtn;

  @NonNull
  public final ImageView changeFacePhotoGraphPermissionClose;

  @NonNull
  public final TextView contentHint;

  @NonNull
  public final LinearLayout contentMain;

  @NonNull
  public final Space spaceLine;

  @NonNull
  public final TextView title;

  private CameraPermissionTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView changeFacePhotoGraphLogo,
      @NonNull TextView changeFacePhotoGraphPermissionBtn,
      @NonNull ImageView changeFacePhotoGraphPermissionClose, @NonNull TextView contentHint,
      @NonNull LinearLayout contentMain, @NonNull Space spaceLine, @NonNull TextView title) {
    this.rootView = rootView;
    this.changeFacePhotoGraphLogo = changeFacePhotoGraphLogo;
    this.changeFacePhotoGraphPermissionBtn = changeFacePhotoGraphPermissionBtn;
    this.changeFacePhotoGraphPermissionClose = changeFacePhotoGraphPermissionClose;
    this.contentHint = contentHint;
    this.contentMain = contentMain;
    this.spaceLine = spaceLine;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater creates no layout params for the root, and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true, the root is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_permission_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPermissionTipsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here with id naming that view; if content_hint and title are both
    // absent, the message names content_hint because it is checked first.
    missingId: {
      id = R.id.change_face_photo_graph_logo;
      ImageView changeFacePhotoGraphLogo = (ImageView) rootView.findViewById(id);
      if (changeFacePhotoGraphLogo == null) {
        break missingId;
      }

      id = R.id.change_face_photo_graph_permission_btn;
      TextView changeFacePhotoGraphPermissionBtn = (TextView) rootView.findViewById(id);
      if (changeFacePhotoGraphPermissionBtn == null) {
        break missingId;
      }

      id = R.id.change_face_photo_graph_permission_close;
      ImageView changeFacePhotoGraphPermissionClose = (ImageView) rootView.findViewById(id);
      if (changeFacePhotoGraphPermissionClose == null) {
        break missingId;
      }

      id = R.id.content_hint;
      TextView contentHint = (TextView) rootView.findViewById(id);
      if (contentHint == null) {
        break missingId;
      }

      id = R.id.content_main;
      LinearLayout contentMain = (LinearLayout) rootView.findViewById(id);
      if (contentMain == null) {
        break missingId;
      }

      id = R.id.space_line;
      // A view of a different type under this id throws ClassCastException rather than the
      // missing-id exception.
      Space spaceLine = (Space) rootView.findViewById(id);
      if (spaceLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only once all seven lookups have returned non-null views.
      return new CameraPermissionTipsBinding((RelativeLayout) rootView, changeFacePhotoGraphLogo,
          changeFacePhotoGraphPermissionBtn, changeFacePhotoGraphPermissionClose, contentHint,
          contentMain, spaceLine, title);
    }
    // getResourceName turns the numeric id into its resource name, for example one ending in
    // id/title, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
