/*
 * Binds pay_ui_recharge_pay_fail_popup, a LinearLayout root, to a TextView and an ImageView found
 * by id. inflate creates the tree, and bind checks both ids before building the binding.
 */
package com.module.payui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.payui.R;
import com.module.payui.R;

public final class PayUiRechargePayFailPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payFailBtn;

  @NonNull
  public final ImageView payFailClose;

  private PayUiRechargePayFailPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payFailBtn, @NonNull ImageView payFailClose) {
    this.rootView = rootView;
    this.payFailBtn = payFailBtn;
    this.payFailClose = payFailClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayUiRechargePayFailPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayUiRechargePayFailPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent throws a NullPointerException at the addView
    // call, after inflation has already happened.
    View root = inflater.inflate(R.layout.pay_ui_recharge_pay_fail_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayUiRechargePayFailPopupBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, a missing pay_fail_btn is reported even when pay_fail_close is
    // missing too, because the first break ends the search.
    missingId: {
      id = R.id.pay_fail_btn;
      TextView payFailBtn = rootView.findViewById(id);
      if (payFailBtn == null) {
        break missingId;
      }

      id = R.id.pay_fail_close;
      ImageView payFailClose = rootView.findViewById(id);
      if (payFailClose == null) {
        break missingId;
      }

      return new PayUiRechargePayFailPopupBinding((LinearLayout) rootView, payFailBtn,
          payFailClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked NullPointerException, so a caller that does not catch it fails at
    // runtime whenever the layout and this binding disagree on ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
