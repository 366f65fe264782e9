/*
 * Wraps the camera_new_home_item_layout layout, a CardView that holds an image view and a text
 * view. inflate builds the tree and calls bind. bind looks up the two children by id and reuses
 * the root itself as newHomeFun2Cl. It throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;
import com.module.camera.app.R;

public final class CameraNewHomeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView conerId;

  @NonNull
  public final TextView nameTv;

  /**
   * Same object as rootView, since bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final CardView newHomeFun2Cl;

  private CameraNewHomeItemLayoutBinding(@NonNull CardView rootView, @NonNull ImageView conerId,
      @NonNull TextView nameTv, @NonNull CardView newHomeFun2Cl) {
    this.rootView = rootView;
    this.conerId = conerId;
    this.nameTv = nameTv;
    this.newHomeFun2Cl = newHomeFun2Cl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraNewHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraNewHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.camera_new_home_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraNewHomeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both children are missing, the message names coner_id.
      id = R.id.coner_id;
      ImageView conerId = (ImageView) rootView.findViewById(id);
      if (conerId == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // This view is never reported as missing; a root that is not a CardView throws
      // ClassCastException.
      CardView newHomeFun2Cl = (CardView) rootView;

      return new CameraNewHomeItemLayoutBinding((CardView) rootView, conerId, nameTv,
          newHomeFun2Cl);
    }
    // Resolves the id left by the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
