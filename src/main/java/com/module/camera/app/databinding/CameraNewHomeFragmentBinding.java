/*
 * Wraps the camera_new_home_fragment layout in typed references to its ConstraintLayout root,
 * three image views and a RecyclerView. inflate builds the view tree and passes it to bind. bind
 * looks up each child by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;
import com.module.camera.app.R;

public final class CameraNewHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeAppNameIv;

  @NonNull
  public final ImageView homeSettingComplaintIv;

  @NonNull
  public final ImageView homeSettingIv;

  @NonNull
  public final RecyclerView newHomeRc;

  private CameraNewHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeAppNameIv, @NonNull ImageView homeSettingComplaintIv,
      @NonNull ImageView homeSettingIv, @NonNull RecyclerView newHomeRc) {
    this.rootView = rootView;
    this.homeAppNameIv = homeAppNameIv;
    this.homeSettingComplaintIv = homeSettingComplaintIv;
    this.homeSettingIv = homeSettingIv;
    this.newHomeRc = newHomeRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraNewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraNewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; a parent, when given, only shapes the layout
    // params of the returned root.
    View root = inflater.inflate(R.layout.camera_new_home_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraNewHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing id; for
    // example, a missing new_home_rc leaves id equal to R.id.new_home_rc.
    missingId: {
      id = R.id.home_app_name_iv;
      ImageView homeAppNameIv = (ImageView) rootView.findViewById(id);
      if (homeAppNameIv == null) {
        break missingId;
      }

      id = R.id.home_setting_complaint_iv;
      ImageView homeSettingComplaintIv = (ImageView) rootView.findViewById(id);
      if (homeSettingComplaintIv == null) {
        break missingId;
      }

      id = R.id.home_setting_iv;
      ImageView homeSettingIv = (ImageView) rootView.findViewById(id);
      if (homeSettingIv == null) {
        break missingId;
      }

      id = R.id.new_home_rc;
      RecyclerView newHomeRc = (RecyclerView) rootView.findViewById(id);
      if (newHomeRc == null) {
        break missingId;
      }

      return new CameraNewHomeFragmentBinding((ConstraintLayout) rootView, homeAppNameIv,
          homeSettingComplaintIv, homeSettingIv, newHomeRc);
    }
    // Converts the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
