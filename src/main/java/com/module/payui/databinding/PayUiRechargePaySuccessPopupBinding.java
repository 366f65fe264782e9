/*
 * Holds typed references to the views of the pay_ui_recharge_pay_success_popup layout: a
 * ConstraintLayout root with six required children, two of them Space views. inflate builds the
 * tree and delegates to bind. bind finds each child by id, fails on the first missing one, and
 * otherwise passes them all to the private constructor. Fields are final and assigned once.
 */
package com.module.payui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.payui.R;
import com.module.payui.R;

public final class PayUiRechargePaySuccessPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space paySuccessBottomSpace;

  @NonNull
  public final TextView paySuccessDescTv;

  @NonNull
  public final TextView paySuccessSuerBtn;

  @NonNull
  public final ImageView paySuccessTitleImgIv;

  @NonNull
  public final ImageView paySuccessTopImgIv;

  @NonNull
  public final Space paySuccessTopImgSpce;

  private PayUiRechargePaySuccessPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space paySuccessBottomSpace, @NonNull TextView paySuccessDescTv,
      @NonNull TextView paySuccessSuerBtn, @NonNull ImageView paySuccessTitleImgIv,
      @NonNull ImageView paySuccessTopImgIv, @NonNull Space paySuccessTopImgSpce) {
    this.rootView = rootView;
    this.paySuccessBottomSpace = paySuccessBottomSpace;
    this.paySuccessDescTv = paySuccessDescTv;
    this.paySuccessSuerBtn = paySuccessSuerBtn;
    this.paySuccessTitleImgIv = paySuccessTitleImgIv;
    this.paySuccessTopImgIv = paySuccessTopImgIv;
    this.paySuccessTopImgSpce = paySuccessTopImgSpce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayUiRechargePaySuccessPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived for the root; the caller supplies them when
    // attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayUiRechargePaySuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params while still returning the
    // layout root itself. The attach is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_ui_recharge_pay_success_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order: bottom space, desc, button, title image, top image, top space.
   * The first null stops the scan, so a layout lacking both pay_success_desc_tv and
   * pay_success_top_img_iv reports only pay_success_desc_tv.
   */
  @NonNull
  public static PayUiRechargePaySuccessPopupBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.pay_success_bottom_space;
      Space paySuccessBottomSpace = rootView.findViewById(id);
      if (paySuccessBottomSpace == null) {
        break missingId;
      }

      id = R.id.pay_success_desc_tv;
      TextView paySuccessDescTv = rootView.findViewById(id);
      if (paySuccessDescTv == null) {
        break missingId;
      }

      id = R.id.pay_success_suer_btn;
      TextView paySuccessSuerBtn = rootView.findViewById(id);
      if (paySuccessSuerBtn == null) {
        break missingId;
      }

      id = R.id.pay_success_title_img_iv;
      ImageView paySuccessTitleImgIv = rootView.findViewById(id);
      if (paySuccessTitleImgIv == null) {
        break missingId;
      }

      id = R.id.pay_success_top_img_iv;
      ImageView paySuccessTopImgIv = rootView.findViewById(id);
      if (paySuccessTopImgIv == null) {
        break missingId;
      }

      id = R.id.pay_success_top_img_spce;
      Space paySuccessTopImgSpce = rootView.findViewById(id);
      if (paySuccessTopImgSpce == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. A root that is not a ConstraintLayout still
      // fails here with ClassCastException.
      return new PayUiRechargePaySuccessPopupBinding((ConstraintLayout) rootView,
          paySuccessBottomSpace, paySuccessDescTv, paySuccessSuerBtn, paySuccessTitleImgIv,
          paySuccessTopImgIv, paySuccessTopImgSpce);
    }
    // Converts the id saved before the failing lookup into its resource name for the message. The
    // exception is unchecked, so callers of bind and inflate are not forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
