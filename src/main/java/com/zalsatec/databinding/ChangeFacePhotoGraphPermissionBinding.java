/*
 * Builds the permission screen's views from its layout resource and holds direct references to
 * five child views. The inflate methods build the tree and may add it to a parent, then pass the
 * tree to bind. bind looks up each child by id and only then calls the private constructor. A
 * missing child ends bind with a NullPointerException that names the resource, so a returned
 * binding holds all five views, and getRoot hands back the RelativeLayout root.
 */
package com.zalsatec.databinding;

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

import com.zalsatec.R;
import com.zalsatec.R;

public final class ChangeFacePhotoGraphPermissionBinding implements ViewBinding {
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

  /**
   * Private, so every instance comes from bind and its references come from one lookup pass over
   * the same tree.
   */
  private ChangeFacePhotoGraphPermissionBinding(@NonNull RelativeLayout rootView,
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
  public static ChangeFacePhotoGraphPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFacePhotoGraphPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added by hand afterwards. The parent still
    // supplies layout params, but bind always receives the layout's own root; passing true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.change_face_photo_graph_permission, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the one-argument inflate passes null with false, so it never gets
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFacePhotoGraphPermissionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be reported.
    int id;
    // Each failed lookup below breaks out of this block, skips the constructor and drops to the
    // error report with id still set. For example, if content_main is absent, the logo, button and
    // close lookups succeed and the message names content_main.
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

      id = R.id.space_line;
      Space spaceLine = rootView.findViewById(id);
      if (spaceLine == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast expects the root element to be a
      // RelativeLayout; any other root throws ClassCastException here.
      return new ChangeFacePhotoGraphPermissionBinding((RelativeLayout) rootView,
          changeFacePhotoGraphLogo, changeFacePhotoGraphPermissionBtn,
          changeFacePhotoGraphPermissionClose, contentMain, spaceLine);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
