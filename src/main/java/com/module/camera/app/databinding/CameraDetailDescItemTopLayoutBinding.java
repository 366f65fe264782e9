/*
 * Gives typed access to the two views of camera_detail_desc_item_top_layout, a RepairView and the
 * CardView detailRepairViewCv, under a ConstraintLayout root. inflate creates the layout detached
 * and then calls bind. bind searches for each id in turn and throws a NullPointerException naming
 * the first one it cannot find, so a returned binding always has both views.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;
import com.module.camera.app.R;
import com.module.camera.widget.RepairView;

public final class CameraDetailDescItemTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RepairView detailRepairView;

  @NonNull
  public final CardView detailRepairViewCv;

  private CameraDetailDescItemTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RepairView detailRepairView, @NonNull CardView detailRepairViewCv) {
    this.rootView = rootView;
    this.detailRepairView = detailRepairView;
    this.detailRepairViewCv = detailRepairViewCv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraDetailDescItemTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraDetailDescItemTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_detail_desc_item_top_layout, parent, false);
    // attachToParent true with a null parent throws here, because the parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraDetailDescItemTopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This view is searched first, so if both views are missing the message names
      // detail_repair_view.
      id = R.id.detail_repair_view;
      RepairView detailRepairView = rootView.findViewById(id);
      if (detailRepairView == null) {
        break missingId;
      }

      id = R.id.detail_repair_view_cv;
      CardView detailRepairViewCv = rootView.findViewById(id);
      if (detailRepairViewCv == null) {
        break missingId;
      }

      // The root is cast here, so a root other than ConstraintLayout throws ClassCastException
      // instead of the missing-view error.
      return new CameraDetailDescItemTopLayoutBinding((ConstraintLayout) rootView, detailRepairView,
          detailRepairViewCv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
