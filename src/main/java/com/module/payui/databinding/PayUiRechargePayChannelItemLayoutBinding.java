/*
 * Binds pay_ui_recharge_pay_channel_item_layout to an ImageView, a TextView, and an ll field that
 * is the LinearLayout root itself. bind casts the root first, then looks up the two child ids and
 * throws, naming the first one absent.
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

public final class PayUiRechargePayChannelItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through ll and through getRoot act on
   * one view.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView payChannelItemSelectIv;

  @NonNull
  public final TextView payChannelItemTitleTv;

  private PayUiRechargePayChannelItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ll, @NonNull ImageView payChannelItemSelectIv,
      @NonNull TextView payChannelItemTitleTv) {
    this.rootView = rootView;
    this.ll = ll;
    this.payChannelItemSelectIv = payChannelItemSelectIv;
    this.payChannelItemTitleTv = payChannelItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayUiRechargePayChannelItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayUiRechargePayChannelItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_ui_recharge_pay_channel_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bindings, this one casts the root before the lookups. A root of the wrong
   * type therefore fails with ClassCastException before any missing-id check.
   */
  @NonNull
  public static PayUiRechargePayChannelItemLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the "ll" view.
    LinearLayout ll = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.pay_channel_item_select_iv;
      ImageView payChannelItemSelectIv = rootView.findViewById(id);
      if (payChannelItemSelectIv == null) {
        break missingId;
      }

      id = R.id.pay_channel_item_title_tv;
      TextView payChannelItemTitleTv = rootView.findViewById(id);
      if (payChannelItemTitleTv == null) {
        break missingId;
      }

      // The root is cast again here although ll already holds it, so both constructor arguments
      // end up as the same reference.
      return new PayUiRechargePayChannelItemLayoutBinding((LinearLayout) rootView, ll,
          payChannelItemSelectIv, payChannelItemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
