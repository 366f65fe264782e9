/*
 * Binds the camera_templete_tab_fragment layout: a ConstraintLayout root with a TabLayout and a
 * ViewPager. inflate creates the tree and calls bind. bind takes the root itself as
 * cameraTempFragmentLayout, finds the tab strip and the pager by id, and throws naming the first
 * absent one. Nothing here connects the tabs to the pager; that is left to the code that uses the
 * binding.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.module.camera.app.R;

public final class CameraTempleteTabFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the private rootView, exposed publicly as a field.
   */
  @NonNull
  public final ConstraintLayout cameraTempFragmentLayout;

  @NonNull
  public final TabLayout templeteTabTab;

  @NonNull
  public final ViewPager templeteViewPager;

  private CameraTempleteTabFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cameraTempFragmentLayout, @NonNull TabLayout templeteTabTab,
      @NonNull ViewPager templeteViewPager) {
    this.rootView = rootView;
    this.cameraTempFragmentLayout = cameraTempFragmentLayout;
    this.templeteTabTab = templeteTabTab;
    this.templeteViewPager = templeteViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraTempleteTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraTempleteTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_templete_tab_fragment, parent, false);
    // parent must be non-null here, because the inflation above never attaches by itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraTempleteTabFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error, and no id is recorded for it.
      ConstraintLayout cameraTempFragmentLayout = (ConstraintLayout) rootView;

      // The tab strip is checked before the pager, so when both are missing, the message names
      // templete_tab_tab.
      id = R.id.templete_tab_tab;
      TabLayout templeteTabTab = rootView.findViewById(id);
      if (templeteTabTab == null) {
        break missingId;
      }

      id = R.id.templete_view_pager;
      ViewPager templeteViewPager = rootView.findViewById(id);
      if (templeteViewPager == null) {
        break missingId;
      }

      return new CameraTempleteTabFragmentBinding((ConstraintLayout) rootView,
          cameraTempFragmentLayout, templeteTabTab, templeteViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
