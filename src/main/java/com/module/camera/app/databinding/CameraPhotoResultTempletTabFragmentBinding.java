/*
 * Binds camera_photo_result_templet_tab_fragment under a LinearLayout root. inflate creates the
 * tree, and bind finds the photo_result_line view, the TabLayout and the ViewPager, keeping them
 * in final fields. If any one is absent, bind throws instead of returning.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.module.camera.app.R;

/**
 * Holds the required views of camera_photo_result_templet_tab_fragment.
 */
public final class CameraPhotoResultTempletTabFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View photoResultLine;

  @NonNull
  public final TabLayout photoResultTabLayout;

  @NonNull
  public final ViewPager photoResultViewpager;

  private CameraPhotoResultTempletTabFragmentBinding(@NonNull LinearLayout rootView, @NonNull View photoResultLine, @NonNull TabLayout photoResultTabLayout, @NonNull ViewPager photoResultViewpager) {
    this.rootView = rootView;
    this.photoResultLine = photoResultLine;
    this.photoResultTabLayout = photoResultTabLayout;
    this.photoResultViewpager = photoResultViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPhotoResultTempletTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPhotoResultTempletTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation. The manual addView for attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.camera_photo_result_templet_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPhotoResultTempletTabFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, checking photo_result_line, then
    // photo_result_tab_layout, then photo_result_viewpager. A break therefore leaves id on the
    // first view missing.
    missingId: {
      id = R.id.photo_result_line;
      View photoResultLine = rootView.findViewById(id);
      if (photoResultLine == null) {
        break missingId;
      }

      id = R.id.photo_result_tab_layout;
      TabLayout photoResultTabLayout = rootView.findViewById(id);
      if (photoResultTabLayout == null) {
        break missingId;
      }

      id = R.id.photo_result_viewpager;
      ViewPager photoResultViewpager = rootView.findViewById(id);
      if (photoResultViewpager == null) {
        break missingId;
      }

      // All three views were found. A root that is not a LinearLayout makes this cast throw
      // ClassCastException.
      return new CameraPhotoResultTempletTabFragmentBinding((LinearLayout) rootView, photoResultLine, photoResultTabLayout, photoResultViewpager);
    }
    // Only a break reaches here. The remaining id becomes a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
