/*
 * Binds the camera_splash_fragment layout, a ConstraintLayout root that holds a ProgressBar and a
 * Lottie animation view. inflate builds the tree and delegates to bind, which finds both children
 * by id and throws a NullPointerException naming whichever is absent first. getRoot returns the
 * root for use as the fragment's view.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.module.camera.app.R;

public final class CameraSplashFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar cameraSplashProgress;

  @NonNull
  public final LottieAnimationView changeBackgroundLottie;

  private CameraSplashFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar cameraSplashProgress,
      @NonNull LottieAnimationView changeBackgroundLottie) {
    this.rootView = rootView;
    this.cameraSplashProgress = cameraSplashProgress;
    this.changeBackgroundLottie = changeBackgroundLottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraSplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraSplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation. A requested attachment happens through addView, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.camera_splash_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraSplashFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup so the break carries the id of the view that failed. The
    // progress bar is checked before the animation, so if both are missing, only
    // camera_splash_progress is reported.
    missingId: {
      id = R.id.camera_splash_progress;
      ProgressBar cameraSplashProgress = rootView.findViewById(id);
      if (cameraSplashProgress == null) {
        break missingId;
      }

      id = R.id.change_background_lottie;
      LottieAnimationView changeBackgroundLottie = rootView.findViewById(id);
      if (changeBackgroundLottie == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException
      // here even when both children were found.
      return new CameraSplashFragmentBinding((ConstraintLayout) rootView, cameraSplashProgress,
          changeBackgroundLottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
