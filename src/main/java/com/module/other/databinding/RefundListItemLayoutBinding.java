/*
 * Maps the refund_list_item_layout tree, a RelativeLayout holding eleven TextViews, onto public
 * final fields. A caller inflates the layout or binds an existing view, keeps the holder, and
 * writes through its fields without further findViewById calls; getRoot gives the view to place in
 * a container. bind resolves the ids one after another. It either builds the holder with all
 * eleven views or throws a NullPointerException naming the first id that was absent.
 */
package com.module.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.other.R;
import com.module.other.R;

public final class RefundListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is declared as TextView, so the layout may use any TextView subclass, Button
   * included, for this id.
   */
  @NonNull
  public final TextView refundListBtn;

  @NonNull
  public final TextView refundListItemHint;

  /**
   * This view and refundListItemMoneyTv are separate views looked up by separate ids, and bind
   * requires both.
   */
  @NonNull
  public final TextView refundListItemMoney;

  @NonNull
  public final TextView refundListItemMoneyTv;

  @NonNull
  public final TextView refundListItemOrder;

  @NonNull
  public final TextView refundListItemOrderTv;

  @NonNull
  public final TextView refundListItemRequestTv;

  @NonNull
  public final TextView refundListItemTime;

  @NonNull
  public final TextView refundListItemTimeTv;

  @NonNull
  public final TextView refundListItemType;

  @NonNull
  public final TextView refundListItemTypeTv;

  /**
   * Only bind calls this constructor. All eleven child arguments are TextViews, so swapping two of
   * them would still compile but would silently cross the fields. Argument order must match the
   * assignments below.
   */
  private RefundListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView refundListBtn, @NonNull TextView refundListItemHint,
      @NonNull TextView refundListItemMoney, @NonNull TextView refundListItemMoneyTv,
      @NonNull TextView refundListItemOrder, @NonNull TextView refundListItemOrderTv,
      @NonNull TextView refundListItemRequestTv, @NonNull TextView refundListItemTime,
      @NonNull TextView refundListItemTimeTv, @NonNull TextView refundListItemType,
      @NonNull TextView refundListItemTypeTv) {
    this.rootView = rootView;
    this.refundListBtn = refundListBtn;
    this.refundListItemHint = refundListItemHint;
    this.refundListItemMoney = refundListItemMoney;
    this.refundListItemMoneyTv = refundListItemMoneyTv;
    this.refundListItemOrder = refundListItemOrder;
    this.refundListItemOrderTv = refundListItemOrderTv;
    this.refundListItemRequestTv = refundListItemRequestTv;
    this.refundListItemTime = refundListItemTime;
    this.refundListItemTimeTv = refundListItemTimeTv;
    this.refundListItemType = refundListItemType;
    this.refundListItemTypeTv = refundListItemTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The RelativeLayout root is returned unattached so bind can cast it. The parent, if given,
    // supplies only layout params for the row.
    View root = inflater.inflate(R.layout.refund_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // There are eleven lookups in sequence, and a missing view at any step skips the rest and goes
    // to the throw. For example, if only refund_list_item_time is absent, the first seven lookups
    // succeed and the eighth breaks out with id set to that view's id.
    missingId: {
      id = R.id.refund_list_btn;
      TextView refundListBtn = rootView.findViewById(id);
      if (refundListBtn == null) {
        break missingId;
      }

      id = R.id.refund_list_item_hint;
      TextView refundListItemHint = rootView.findViewById(id);
      if (refundListItemHint == null) {
        break missingId;
      }

      id = R.id.refund_list_item_money;
      TextView refundListItemMoney = rootView.findViewById(id);
      if (refundListItemMoney == null) {
        break missingId;
      }

      id = R.id.refund_list_item_money_tv;
      TextView refundListItemMoneyTv = rootView.findViewById(id);
      if (refundListItemMoneyTv == null) {
        break missingId;
      }

      id = R.id.refund_list_item_order;
      TextView refundListItemOrder = rootView.findViewById(id);
      if (refundListItemOrder == null) {
        break missingId;
      }

      id = R.id.refund_list_item_order_tv;
      TextView refundListItemOrderTv = rootView.findViewById(id);
      if (refundListItemOrderTv == null) {
        break missingId;
      }

      id = R.id.refund_list_item_request_tv;
      TextView refundListItemRequestTv = rootView.findViewById(id);
      if (refundListItemRequestTv == null) {
        break missingId;
      }

      id = R.id.refund_list_item_time;
      TextView refundListItemTime = rootView.findViewById(id);
      if (refundListItemTime == null) {
        break missingId;
      }

      id = R.id.refund_list_item_time_tv;
      TextView refundListItemTimeTv = rootView.findViewById(id);
      if (refundListItemTimeTv == null) {
        break missingId;
      }

      id = R.id.refund_list_item_type;
      TextView refundListItemType = rootView.findViewById(id);
      if (refundListItemType == null) {
        break missingId;
      }

      id = R.id.refund_list_item_type_tv;
      TextView refundListItemTypeTv = rootView.findViewById(id);
      if (refundListItemTypeTv == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a RelativeLayout; binding any other
      // view throws ClassCastException here.
      return new RefundListItemLayoutBinding((RelativeLayout) rootView, refundListBtn,
          refundListItemHint, refundListItemMoney, refundListItemMoneyTv, refundListItemOrder,
          refundListItemOrderTv, refundListItemRequestTv, refundListItemTime, refundListItemTimeTv,
          refundListItemType, refundListItemTypeTv);
    }
    // Resolves the failing int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
