/*
 * Binds the pay_ui_recharge_comment_top_layout resource, whose root is a LinearLayout, to two
 * ImageView fields and one RecyclerView field. Either inflate overload produces the view tree and
 * passes it to bind. bind can also be called on a view tree inflated elsewhere, as long as that
 * tree contains the three ids.
 */
package com.module.payui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.payui.R;
import com.module.payui.R;

public final class PayUiRechargeCommentTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView payTitleLeftIconIv;

  @NonNull
  public final ImageView payTitleRightIconIv;

  @NonNull
  public final RecyclerView vipDescRc;

  private PayUiRechargeCommentTopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView payTitleLeftIconIv, @NonNull ImageView payTitleRightIconIv,
      @NonNull RecyclerView vipDescRc) {
    this.rootView = rootView;
    this.payTitleLeftIconIv = payTitleLeftIconIv;
    this.payTitleRightIconIv = payTitleRightIconIv;
    this.vipDescRc = vipDescRc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayUiRechargeCommentTopLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayUiRechargeCommentTopLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_ui_recharge_comment_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayUiRechargeCommentTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first absent id, so only that one is reported
    // even if later ids are also missing.
    missingId: {
      id = R.id.pay_title_left_icon_iv;
      ImageView payTitleLeftIconIv = rootView.findViewById(id);
      if (payTitleLeftIconIv == null) {
        break missingId;
      }

      id = R.id.pay_title_right_icon_iv;
      ImageView payTitleRightIconIv = rootView.findViewById(id);
      if (payTitleRightIconIv == null) {
        break missingId;
      }

      id = R.id.vip_desc_rc;
      RecyclerView vipDescRc = rootView.findViewById(id);
      if (vipDescRc == null) {
        break missingId;
      }

      return new PayUiRechargeCommentTopLayoutBinding((LinearLayout) rootView, payTitleLeftIconIv,
          payTitleRightIconIv, vipDescRc);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/name, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
