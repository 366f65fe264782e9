/*
 * Binds pay_ui_recharge_item_other_layout, a ConstraintLayout root, to ten child view fields:
 * seven TextViews, two LinearLayouts and one Space. inflate creates the view tree, optionally adds
 * it to a parent, and passes the root to bind. bind looks up each id in turn and builds the
 * binding only when all ten are present; otherwise it throws, naming the first missing id.
 */
package com.module.payui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.payui.R;
import com.module.payui.R;

/**
 * All ten child fields are public final and assigned once in the private constructor. Callers may
 * change each view's properties but cannot swap the view a field refers to.
 */
public final class PayUiRechargeItemOtherLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView payItemMoneyTv;

  @NonNull
  public final LinearLayout payItemUnitMain;

  @NonNull
  public final TextView payItemUnitTv;

  @NonNull
  public final TextView payItemUnitTvAfter;

  @NonNull
  public final TextView rechargeItemCountDownTv;

  @NonNull
  public final TextView rechargeItemDescTv;

  @NonNull
  public final LinearLayout rechargeItemLl;

  @NonNull
  public final TextView rechargeItemNewUserTv;

  @NonNull
  public final TextView rechargeItemTitleTv;

  @NonNull
  public final Space rechargeSpace;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found in the
   * tree.
   */
  private PayUiRechargeItemOtherLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView payItemMoneyTv, @NonNull LinearLayout payItemUnitMain,
      @NonNull TextView payItemUnitTv, @NonNull TextView payItemUnitTvAfter,
      @NonNull TextView rechargeItemCountDownTv, @NonNull TextView rechargeItemDescTv,
      @NonNull LinearLayout rechargeItemLl, @NonNull TextView rechargeItemNewUserTv,
      @NonNull TextView rechargeItemTitleTv, @NonNull Space rechargeSpace) {
    this.rootView = rootView;
    this.payItemMoneyTv = payItemMoneyTv;
    this.payItemUnitMain = payItemUnitMain;
    this.payItemUnitTv = payItemUnitTv;
    this.payItemUnitTvAfter = payItemUnitTvAfter;
    this.rechargeItemCountDownTv = rechargeItemCountDownTv;
    this.rechargeItemDescTv = rechargeItemDescTv;
    this.rechargeItemLl = rechargeItemLl;
    this.rechargeItemNewUserTv = rechargeItemNewUserTv;
    this.rechargeItemTitleTv = rechargeItemTitleTv;
    this.rechargeSpace = rechargeSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayUiRechargeItemOtherLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayUiRechargeItemOtherLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent argument only shapes the root's LayoutParams. The next lines do the
    // attaching, so the inflater returns the layout root instead of the parent.
    View root = inflater.inflate(R.layout.pay_ui_recharge_item_other_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayUiRechargeItemOtherLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in declaration order. Because findViewById searches the whole subtree, a
    // view is found at any depth below the root, not only among its direct children.
    missingId: {
      id = R.id.pay_item_money_tv;
      TextView payItemMoneyTv = rootView.findViewById(id);
      if (payItemMoneyTv == null) {
        break missingId;
      }

      id = R.id.pay_item_unit_main;
      LinearLayout payItemUnitMain = rootView.findViewById(id);
      if (payItemUnitMain == null) {
        break missingId;
      }

      id = R.id.pay_item_unit_tv;
      TextView payItemUnitTv = rootView.findViewById(id);
      if (payItemUnitTv == null) {
        break missingId;
      }

      id = R.id.pay_item_unit_tv_after;
      TextView payItemUnitTvAfter = rootView.findViewById(id);
      if (payItemUnitTvAfter == null) {
        break missingId;
      }

      id = R.id.recharge_item_count_down_tv;
      TextView rechargeItemCountDownTv = rootView.findViewById(id);
      if (rechargeItemCountDownTv == null) {
        break missingId;
      }

      id = R.id.recharge_item_desc_tv;
      TextView rechargeItemDescTv = rootView.findViewById(id);
      if (rechargeItemDescTv == null) {
        break missingId;
      }

      id = R.id.recharge_item_ll;
      LinearLayout rechargeItemLl = rootView.findViewById(id);
      if (rechargeItemLl == null) {
        break missingId;
      }

      id = R.id.recharge_item_new_user_tv;
      TextView rechargeItemNewUserTv = rootView.findViewById(id);
      if (rechargeItemNewUserTv == null) {
        break missingId;
      }

      id = R.id.recharge_item_title_tv;
      TextView rechargeItemTitleTv = rootView.findViewById(id);
      if (rechargeItemTitleTv == null) {
        break missingId;
      }

      // This is the last lookup. If only recharge_space is missing, nine views are found and then
      // discarded before the exception, because no binding is built until every lookup succeeds.
      id = R.id.recharge_space;
      Space rechargeSpace = rootView.findViewById(id);
      if (rechargeSpace == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only type check on the root, and it happens after all
      // ids resolve.
      return new PayUiRechargeItemOtherLayoutBinding((ConstraintLayout) rootView, payItemMoneyTv,
          payItemUnitMain, payItemUnitTv, payItemUnitTvAfter, rechargeItemCountDownTv,
          rechargeItemDescTv, rechargeItemLl, rechargeItemNewUserTv, rechargeItemTitleTv,
          rechargeSpace);
    }
    // This code runs only after a break, so id always holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
