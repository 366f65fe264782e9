/*
 * Binds app_main_activity under a ConstraintLayout root. inflate creates the tree, and bind finds
 * the views with ids line, main_view_pager, nav_view and nav_view_layout and stores them in final
 * fields. A layout lacking any of the four makes bind throw immediately rather than leave a field
 * null.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.module.app.core.app.R;

public final class AppMainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ViewPager mainViewPager;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final LinearLayout navViewLayout;

  private AppMainActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull ViewPager mainViewPager, @NonNull BottomNavigationView navView,
      @NonNull LinearLayout navViewLayout) {
    this.rootView = rootView;
    this.line = line;
    this.mainViewPager = mainViewPager;
    this.navView = navView;
    this.navViewLayout = navViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The manual addView runs only for attachToParent true and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.app_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMainActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after a break it holds the first absent view in the
    // order line, main_view_pager, nav_view, nav_view_layout.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.main_view_pager;
      ViewPager mainViewPager = (ViewPager) rootView.findViewById(id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = (BottomNavigationView) rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.nav_view_layout;
      LinearLayout navViewLayout = (LinearLayout) rootView.findViewById(id);
      if (navViewLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is a different
      // type.
      return new AppMainActivityBinding((ConstraintLayout) rootView, line, mainViewPager, navView,
          navViewLayout);
    }
    // Only a break reaches this point. The id is turned into its resource name so the exception
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
