/*
 * Binds the change_hairdo_photo_graph_permission resource: a RelativeLayout root holding a logo, a
 * permission button, a close icon, a LinearLayout named contentMain and a Space. Both inflate
 * overloads end in bind, which looks the five children up by ID in declaration order. The binding
 * is built only if all are found. A missing child ends the lookup at once and is reported by its
 * resource name in a NullPointerException.
 */
package com.seldenix.databinding;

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

import com.seldenix.R;
import com.seldenix.R;

public final class SeldeNixPhotoGraphPermissionBinding implements ViewBinding {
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

  @NonNull
  public final Space spaceLine;

  private SeldeNixPhotoGraphPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView changeFacePhotoGraphLogo,
      @NonNull TextView changeFacePhotoGraphPermissionBtn,
      @NonNull ImageView changeFacePhotoGraphPermissionClose,
      @NonNull LinearLayout contentMain, @NonNull Space spaceLine) {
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
  public static SeldeNixPhotoGraphPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and false, so the root gets no parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixPhotoGraphPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_hairdo_photo_graph_permission, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixPhotoGraphPermissionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit; the return inside it is reached
    // only after all five checks pass.
    missingId: {
      id = R.id.change_face_photo_graph_logo;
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

      // Even the Space, which draws nothing, is required: if it is absent the whole bind fails.
      id = R.id.space_line;
      Space spaceLine = rootView.findViewById(id);
      if (spaceLine == null) {
        break missingId;
      }

      return new SeldeNixPhotoGraphPermissionBinding((RelativeLayout) rootView,
          changeFacePhotoGraphLogo, changeFacePhotoGraphPermissionBtn,
          changeFacePhotoGraphPermissionClose, contentMain, spaceLine);
    }
    // For example, if content_main is the first ID not found, id was last set to R.id.content_main
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
