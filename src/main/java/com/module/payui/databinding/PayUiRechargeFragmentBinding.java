/*
 * Binds pay_ui_recharge_fragment to public non-null fields: a RelativeLayout root holding a
 * LottieAnimationView, two ImageViews, two Space views and a FrameLayout. inflate inflates the
 * layout against an optional parent and then calls bind. bind requires all six ids to resolve
 * inside the tree before it builds the binding.
 */
package com.module.payui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.module.payui.R;
import com.module.payui.R;

public final class PayUiRechargeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView changeBackgroundLottie;

  @NonNull
  public final ImageView line;

  @NonNull
  public final Space spaceBottomLine;

  @NonNull
  public final Space spaceLine;

  @NonNull
  public final ImageView thumbIv;

  /**
   * Exposed as a plain FrameLayout; no view inside it is looked up by this binding.
   */
  @NonNull
  public final FrameLayout videoView;

  private PayUiRechargeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView changeBackgroundLottie, @NonNull ImageView line,
      @NonNull Space spaceBottomLine, @NonNull Space spaceLine, @NonNull ImageView thumbIv,
      @NonNull FrameLayout videoView) {
    this.rootView = rootView;
    this.changeBackgroundLottie = changeBackgroundLottie;
    this.line = line;
    this.spaceBottomLine = spaceBottomLine;
    this.spaceLine = spaceLine;
    this.thumbIv = thumbIv;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayUiRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayUiRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the root by hand keeps the return value equal to
    // the layout root in both cases. bind needs that root, because it casts it to RelativeLayout.
    View root = inflater.inflate(R.layout.pay_ui_recharge_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayUiRechargeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the block so its last value survives the break. For example, a tree
    // lacking only thumb_iv passes the first four checks and breaks with id equal to
    // R.id.thumb_iv.
    missingId: {
      id = R.id.change_background_lottie;
      LottieAnimationView changeBackgroundLottie = rootView.findViewById(id);
      if (changeBackgroundLottie == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.space_bottom_line;
      Space spaceBottomLine = rootView.findViewById(id);
      if (spaceBottomLine == null) {
        break missingId;
      }

      id = R.id.space_line;
      Space spaceLine = rootView.findViewById(id);
      if (spaceLine == null) {
        break missingId;
      }

      id = R.id.thumb_iv;
      ImageView thumbIv = rootView.findViewById(id);
      if (thumbIv == null) {
        break missingId;
      }

      id = R.id.video_view;
      FrameLayout videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Arguments are passed by position and several share a type, such as the two Space views, so
      // a swapped pair would still compile while binding the wrong views.
      return new PayUiRechargeFragmentBinding((RelativeLayout) rootView, changeBackgroundLottie,
          line, spaceBottomLine, spaceLine, thumbIv, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
