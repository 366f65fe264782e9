/*
 * View binding for the app_guide_activity layout. Its ConstraintLayout root holds a ViewPager2 and
 * its container, an IndicatorView from the zhpan indicator library, a bottom LinearLayout and two
 * TextViews. inflate creates the tree detached and hands it to bind. bind resolves the six
 * children by id in declaration order and builds the binding only when all are present. A missing
 * child produces a NullPointerException naming its resource.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.module.app.core.app.R;
import com.module.app.core.app.R;
import com.zhpan.indicator.IndicatorView;

public final class AppGuideActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout guideBottomLl;

  @NonNull
  public final IndicatorView guideIndicator;

  @NonNull
  public final TextView guideNextTv;

  @NonNull
  public final TextView guideSkipTv;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final LinearLayout viewPagerLl;

  private AppGuideActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout guideBottomLl, @NonNull IndicatorView guideIndicator,
      @NonNull TextView guideNextTv, @NonNull TextView guideSkipTv,
      @NonNull ViewPager2 viewPager2, @NonNull LinearLayout viewPagerLl) {
    this.rootView = rootView;
    this.guideBottomLl = guideBottomLl;
    this.guideIndicator = guideIndicator;
    this.guideNextTv = guideNextTv;
    this.guideSkipTv = guideSkipTv;
    this.viewPager2 = viewPager2;
    this.viewPagerLl = viewPagerLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppGuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. When attachToParent is true, the root is added to parent next, so
    // parent cannot be null in that case.
    View root = inflater.inflate(R.layout.app_guide_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppGuideActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it names the view that findViewById
    // could not find. For example, a layout lacking guide_skip_tv fails after three successful
    // lookups, with id equal to R.id.guide_skip_tv.
    missingId: {
      id = R.id.guide_bottom_ll;
      LinearLayout guideBottomLl = (LinearLayout) rootView.findViewById(id);
      if (guideBottomLl == null) {
        break missingId;
      }

      id = R.id.guide_indicator;
      IndicatorView guideIndicator = (IndicatorView) rootView.findViewById(id);
      if (guideIndicator == null) {
        break missingId;
      }

      id = R.id.guide_next_tv;
      TextView guideNextTv = (TextView) rootView.findViewById(id);
      if (guideNextTv == null) {
        break missingId;
      }

      id = R.id.guide_skip_tv;
      TextView guideSkipTv = (TextView) rootView.findViewById(id);
      if (guideSkipTv == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      // The ViewPager2 is cast directly; a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      ViewPager2 viewPager2 = (ViewPager2) rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.view_pager_ll;
      LinearLayout viewPagerLl = (LinearLayout) rootView.findViewById(id);
      if (viewPagerLl == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast fails.
      return new AppGuideActivityBinding((ConstraintLayout) rootView, guideBottomLl, guideIndicator,
          guideNextTv, guideSkipTv, viewPager2, viewPagerLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
