/*
 * Binds camera_wallpaper_tab_fragment, a LinearLayout root with a TabLayout (id tab_laout) and a
 * ViewPager (id view_pager). bind requires both and checks the tab layout first. inflate builds
 * the tree unattached, adds it to the parent only when asked, and then binds.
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
 * Binding for camera_wallpaper_tab_fragment: the tab strip over the pager of wallpaper tabs.
 */
public final class CameraWallpaperTabFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLaout;

  @NonNull
  public final ViewPager viewPager;

  private CameraWallpaperTabFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLaout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLaout = tabLaout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraWallpaperTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraWallpaperTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_wallpaper_tab_fragment, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null, and the view is
      // added with the layout params that inflate generated from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraWallpaperTabFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both views are missing, only tab_laout is reported, because the first failing lookup
      // breaks out before view_pager is tried.
      id = R.id.tab_laout;
      TabLayout tabLaout = rootView.findViewById(id);
      if (tabLaout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this binding to a LinearLayout root; a root of another type
      // throws ClassCastException here, after both lookups have succeeded.
      return new CameraWallpaperTabFragmentBinding((LinearLayout) rootView, tabLaout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
