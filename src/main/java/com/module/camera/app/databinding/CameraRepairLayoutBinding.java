/*
 * Wraps an inflated camera_repair_layout tree whose root is a MotionLayout, and exposes its before
 * and after image views, labels, button row, line and spacer as non-null fields. The inflate
 * methods build the view tree and then hand it to bind. bind looks up each child by id and either
 * constructs the binding or throws, naming the first absent view. Callers use getRoot, or
 * motionlayout, which is the same object, as the view to show, and reach the children through the
 * public fields.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is set once and
 * never reassigned.
 */
public final class CameraRepairLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and identical to motionlayout.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final TextView afterTv;

  @NonNull
  public final TextView beforTv;

  @NonNull
  public final View buttonLine;

  /**
   * Not found by id: bind stores the root view itself here, so this field and getRoot return one
   * instance.
   */
  @NonNull
  public final MotionLayout motionlayout;

  @NonNull
  public final ImageView repairAfterIv;

  @NonNull
  public final FrameLayout repairAfterIvCl;

  @NonNull
  public final FrameLayout repairBeforFl;

  @NonNull
  public final ImageView repairBeforIv;

  @NonNull
  public final ConstraintLayout repairBtnLl;

  @NonNull
  public final Space repairLineSpace;

  private CameraRepairLayoutBinding(@NonNull MotionLayout rootView, @NonNull TextView afterTv,
      @NonNull TextView beforTv, @NonNull View buttonLine, @NonNull MotionLayout motionlayout,
      @NonNull ImageView repairAfterIv, @NonNull FrameLayout repairAfterIvCl,
      @NonNull FrameLayout repairBeforFl, @NonNull ImageView repairBeforIv,
      @NonNull ConstraintLayout repairBtnLl, @NonNull Space repairLineSpace) {
    this.rootView = rootView;
    this.afterTv = afterTv;
    this.beforTv = beforTv;
    this.buttonLine = buttonLine;
    this.motionlayout = motionlayout;
    this.repairAfterIv = repairAfterIv;
    this.repairAfterIvCl = repairAfterIvCl;
    this.repairBeforFl = repairBeforFl;
    this.repairBeforIv = repairBeforIv;
    this.repairBtnLl = repairBtnLl;
    this.repairLineSpace = repairLineSpace;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraRepairLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraRepairLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params for the
    // root. Attaching happens below through addView, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.camera_repair_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraRepairLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id first, so a null result breaks out with id naming that view. For
    // example, if after_tv is found but befor_tv is not, control jumps to the throw with id equal
    // to R.id.befor_tv, and later ids are never checked.
    missingId: {
      id = R.id.after_tv;
      TextView afterTv = rootView.findViewById(id);
      if (afterTv == null) {
        break missingId;
      }

      id = R.id.befor_tv;
      TextView beforTv = rootView.findViewById(id);
      if (beforTv == null) {
        break missingId;
      }

      id = R.id.button_line;
      View buttonLine = rootView.findViewById(id);
      if (buttonLine == null) {
        break missingId;
      }

      // Casts instead of searching: the root must itself be a MotionLayout, or a
      // ClassCastException is thrown before the remaining ids are checked.
      MotionLayout motionlayout = (MotionLayout) rootView;

      id = R.id.repair_after_iv;
      ImageView repairAfterIv = rootView.findViewById(id);
      if (repairAfterIv == null) {
        break missingId;
      }

      id = R.id.repair_after_iv_cl;
      FrameLayout repairAfterIvCl = rootView.findViewById(id);
      if (repairAfterIvCl == null) {
        break missingId;
      }

      id = R.id.repair_befor_fl;
      FrameLayout repairBeforFl = rootView.findViewById(id);
      if (repairBeforFl == null) {
        break missingId;
      }

      id = R.id.repair_befor_iv;
      ImageView repairBeforIv = rootView.findViewById(id);
      if (repairBeforIv == null) {
        break missingId;
      }

      id = R.id.repair_btn_ll;
      ConstraintLayout repairBtnLl = rootView.findViewById(id);
      if (repairBtnLl == null) {
        break missingId;
      }

      id = R.id.repair_line_space;
      Space repairLineSpace = rootView.findViewById(id);
      if (repairLineSpace == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views.
      return new CameraRepairLayoutBinding((MotionLayout) rootView, afterTv, beforTv, buttonLine,
          motionlayout, repairAfterIv, repairAfterIvCl, repairBeforFl, repairBeforIv, repairBtnLl,
          repairLineSpace);
    }
    // Turns the numeric id into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
