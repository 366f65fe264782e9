/*
 * Turns the result screen's layout into a binding that holds its back icon, video container and
 * save button. inflate builds the tree and may add it to a parent, then calls bind, which finds
 * the three views in a fixed order. The first one not found ends bind with a NullPointerException
 * carrying that view's resource name. getRoot exposes the ConstraintLayout the tree was inflated
 * with.
 */
package com.zalsatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalsatec.R;
import com.zalsatec.R;

public final class ChangeFaceResultActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView resultBackIcon;

  @NonNull
  public final FrameLayout resultVideoView;

  @NonNull
  public final TextView saveVideoBtn;

  private ChangeFaceResultActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView resultBackIcon, @NonNull FrameLayout resultVideoView,
      @NonNull TextView saveVideoBtn) {
    this.rootView = rootView;
    this.resultBackIcon = resultBackIcon;
    this.resultVideoView = resultVideoView;
    this.saveVideoBtn = saveVideoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeFaceResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFaceResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's root as the return value; the optional
    // addView below then attaches it to a non-null parent.
    View root = inflater.inflate(R.layout.change_face_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFaceResultActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be reported.
    int id;
    // Lookups run back icon, video view, save button. On any null the break jumps past the
    // constructor with id naming that view, so a layout missing both later views reports
    // result_video_view first.
    missingId: {
      id = R.id.result_back_icon;
      ImageView resultBackIcon = rootView.findViewById(id);
      if (resultBackIcon == null) {
        break missingId;
      }

      id = R.id.result_video_view;
      FrameLayout resultVideoView = rootView.findViewById(id);
      if (resultVideoView == null) {
        break missingId;
      }

      id = R.id.save_video_btn;
      TextView saveVideoBtn = rootView.findViewById(id);
      if (saveVideoBtn == null) {
        break missingId;
      }

      // The three views are known non-null here. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ChangeFaceResultActivityBinding((ConstraintLayout) rootView, resultBackIcon,
          resultVideoView, saveVideoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
