/*
 * Wraps the camera_home_fragment layout in typed references to its ConstraintLayout root and eight
 * child views. Both inflate methods end in bind, and a caller can also pass an existing view tree
 * to bind directly. bind looks up each child by id in a fixed order and builds the instance only
 * when every one is found. The first id it cannot find aborts the call with a NullPointerException
 * that names that id.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;
import com.module.camera.app.R;
import com.youth.banner.Banner;

public final class CameraHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ConstraintLayout cameraHomeFragmentLayout;

  @NonNull
  public final ImageView homeAppNameIv;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final RecyclerView homeRv;

  @NonNull
  public final NestedScrollView homeScroll;

  @NonNull
  public final ImageView homeSettingComplaintIv;

  @NonNull
  public final ImageView homeSettingIv;

  @NonNull
  public final ImageView image;

  private CameraHomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull ConstraintLayout cameraHomeFragmentLayout, @NonNull ImageView homeAppNameIv,
      @NonNull Banner homeBanner, @NonNull RecyclerView homeRv, @NonNull NestedScrollView homeScroll,
      @NonNull ImageView homeSettingComplaintIv, @NonNull ImageView homeSettingIv,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.btn = btn;
    this.cameraHomeFragmentLayout = cameraHomeFragmentLayout;
    this.homeAppNameIv = homeAppNameIv;
    this.homeBanner = homeBanner;
    this.homeRv = homeRv;
    this.homeScroll = homeScroll;
    this.homeSettingComplaintIv = homeSettingComplaintIv;
    this.homeSettingIv = homeSettingIv;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a parent and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; a parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.camera_home_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraHomeFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it still names the view that was
    // missing.
    int id;
    // A break skips the constructor and falls through to the error path, so only a complete set of
    // views reaches the return.
    missingId: {
      id = R.id.btn;
      // If a view with this id exists but is not a Button, the cast throws ClassCastException
      // rather than the missing-id error.
      Button btn = (Button) rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      // No lookup here, so this view can never be reported as missing.
      ConstraintLayout cameraHomeFragmentLayout = (ConstraintLayout) rootView;

      id = R.id.home_app_name_iv;
      ImageView homeAppNameIv = (ImageView) rootView.findViewById(id);
      if (homeAppNameIv == null) {
        break missingId;
      }

      id = R.id.home_banner;
      Banner homeBanner = (Banner) rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_rv;
      RecyclerView homeRv = (RecyclerView) rootView.findViewById(id);
      if (homeRv == null) {
        break missingId;
      }

      id = R.id.home_scroll;
      NestedScrollView homeScroll = (NestedScrollView) rootView.findViewById(id);
      if (homeScroll == null) {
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

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      return new CameraHomeFragmentBinding((ConstraintLayout) rootView, btn,
          cameraHomeFragmentLayout, homeAppNameIv, homeBanner, homeRv, homeScroll,
          homeSettingComplaintIv, homeSettingIv, image);
    }
    // Turns the numeric id into its resource name for the message, for example a name ending in
    // id/home_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
