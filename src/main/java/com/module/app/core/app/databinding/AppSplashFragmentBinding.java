/*
 * View binding for the app_splash_fragment layout: a ConstraintLayout root containing a
 * LottieAnimationView, two FrameLayouts and a TextView. bind looks up four children by id, then
 * exposes the root a second time as splashLl. If a child is not found, it throws
 * NullPointerException naming that resource. inflate creates the tree detached and delegates to
 * bind.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.module.app.core.app.R;
import com.module.app.core.app.R;

public final class AppSplashFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView changeBackgroundLottie;

  @NonNull
  public final FrameLayout splashBg;

  @NonNull
  public final FrameLayout splashContainer;

  /**
   * splashLl is the same object that rootView and getRoot() return, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout splashLl;

  @NonNull
  public final TextView startTime;

  private AppSplashFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView changeBackgroundLottie, @NonNull FrameLayout splashBg,
      @NonNull FrameLayout splashContainer, @NonNull ConstraintLayout splashLl,
      @NonNull TextView startTime) {
    this.rootView = rootView;
    this.changeBackgroundLottie = changeBackgroundLottie;
    this.splashBg = splashBg;
    this.splashContainer = splashContainer;
    this.splashLl = splashLl;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_splash_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSplashFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break reports the view that was missing. For
    // example, id is R.id.splash_container when only that FrameLayout is absent.
    missingId: {
      id = R.id.change_background_lottie;
      LottieAnimationView changeBackgroundLottie = (LottieAnimationView) rootView.findViewById(id);
      if (changeBackgroundLottie == null) {
        break missingId;
      }

      id = R.id.splash_bg;
      FrameLayout splashBg = (FrameLayout) rootView.findViewById(id);
      if (splashBg == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = (FrameLayout) rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      // No lookup here: the root is reused as splashLl, so id still holds R.id.splash_container
      // until the next step overwrites it. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException before start_time is checked.
      ConstraintLayout splashLl = (ConstraintLayout) rootView;

      id = R.id.start_time;
      TextView startTime = (TextView) rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      return new AppSplashFragmentBinding((ConstraintLayout) rootView, changeBackgroundLottie,
          splashBg, splashContainer, splashLl, startTime);
    }
    // getResourceName builds the message text; an id without a resource name would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
