/*
 * Binds the recharge bottom pay layout, a LinearLayout root holding ten required views. These are
 * the member image and text, the new user discount group with its time and value texts, the pay
 * button text, two RecyclerViews and a description text. inflate creates the layout and passes its
 * root to bind, which resolves the ten ids one by one in declaration order and builds the binding
 * only after all are found. A missing view stops the search at once and raises an exception
 * carrying that id's resource name.
 */
package com.module.payui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.payui.R;

/**
 * Fields are final and set once in the private constructor, so a binding always refers to the
 * views found in one bind call.
 */
public final class PayUiRechargeBottomPayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rechargeMemberUrlIv;

  @NonNull
  public final TextView rechargeMemberUrlTv;

  /**
   * Field names follow the layout ids, so this field keeps the dicount spelling of its id, while
   * the FrameLayout and value text fields below use discount.
   */
  @NonNull
  public final RelativeLayout rechargeNewUserDicountLayout;

  @NonNull
  public final TextView rechargeNewUserDicountTimeTv;

  @NonNull
  public final FrameLayout rechargeNewUserDiscountCl;

  @NonNull
  public final TextView rechargeNewUserDiscountValueTv;

  @NonNull
  public final TextView rechargePayBtnTv;

  @NonNull
  public final RecyclerView rechargePayChannelRc;

  @NonNull
  public final TextView rechargePayOnTryDescTv;

  @NonNull
  public final RecyclerView userRechargeFragmentPayRc;

  private PayUiRechargeBottomPayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rechargeMemberUrlIv, @NonNull TextView rechargeMemberUrlTv,
      @NonNull RelativeLayout rechargeNewUserDicountLayout,
      @NonNull TextView rechargeNewUserDicountTimeTv,
      @NonNull FrameLayout rechargeNewUserDiscountCl,
      @NonNull TextView rechargeNewUserDiscountValueTv, @NonNull TextView rechargePayBtnTv,
      @NonNull RecyclerView rechargePayChannelRc, @NonNull TextView rechargePayOnTryDescTv,
      @NonNull RecyclerView userRechargeFragmentPayRc) {
    this.rootView = rootView;
    this.rechargeMemberUrlIv = rechargeMemberUrlIv;
    this.rechargeMemberUrlTv = rechargeMemberUrlTv;
    this.rechargeNewUserDicountLayout = rechargeNewUserDicountLayout;
    this.rechargeNewUserDicountTimeTv = rechargeNewUserDicountTimeTv;
    this.rechargeNewUserDiscountCl = rechargeNewUserDiscountCl;
    this.rechargeNewUserDiscountValueTv = rechargeNewUserDiscountValueTv;
    this.rechargePayBtnTv = rechargePayBtnTv;
    this.rechargePayChannelRc = rechargePayChannelRc;
    this.rechargePayOnTryDescTv = rechargePayOnTryDescTv;
    this.userRechargeFragmentPayRc = userRechargeFragmentPayRc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayUiRechargeBottomPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout params on the XML root are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayUiRechargeBottomPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches during inflation. attachToParent only controls the addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.pay_ui_recharge_bottom_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayUiRechargeBottomPayLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // The order of these checks sets which id is reported. For example, a layout missing both
      // recharge_member_url_iv and recharge_pay_btn_tv reports only recharge_member_url_iv.
      id = R.id.recharge_member_url_iv;
      ImageView rechargeMemberUrlIv = rootView.findViewById(id);
      if (rechargeMemberUrlIv == null) {
        break missingId;
      }

      id = R.id.recharge_member_url_tv;
      TextView rechargeMemberUrlTv = rootView.findViewById(id);
      if (rechargeMemberUrlTv == null) {
        break missingId;
      }

      id = R.id.recharge_new_user_dicount_layout;
      RelativeLayout rechargeNewUserDicountLayout = rootView.findViewById(id);
      if (rechargeNewUserDicountLayout == null) {
        break missingId;
      }

      id = R.id.recharge_new_user_dicount_time_tv;
      TextView rechargeNewUserDicountTimeTv = rootView.findViewById(id);
      if (rechargeNewUserDicountTimeTv == null) {
        break missingId;
      }

      id = R.id.recharge_new_user_discount_cl;
      // Each findViewById result is assigned to the declared widget type. An id attached to a
      // different kind of view fails here with ClassCastException, not with the missing-view
      // message.
      FrameLayout rechargeNewUserDiscountCl = rootView.findViewById(id);
      if (rechargeNewUserDiscountCl == null) {
        break missingId;
      }

      id = R.id.recharge_new_user_discount_value_tv;
      TextView rechargeNewUserDiscountValueTv = rootView.findViewById(id);
      if (rechargeNewUserDiscountValueTv == null) {
        break missingId;
      }

      id = R.id.recharge_pay_btn_tv;
      TextView rechargePayBtnTv = rootView.findViewById(id);
      if (rechargePayBtnTv == null) {
        break missingId;
      }

      id = R.id.recharge_pay_channel_rc;
      RecyclerView rechargePayChannelRc = rootView.findViewById(id);
      if (rechargePayChannelRc == null) {
        break missingId;
      }

      id = R.id.recharge_pay_on_try_desc_tv;
      TextView rechargePayOnTryDescTv = rootView.findViewById(id);
      if (rechargePayOnTryDescTv == null) {
        break missingId;
      }

      id = R.id.user_recharge_fragment_pay_rc;
      RecyclerView userRechargeFragmentPayRc = rootView.findViewById(id);
      if (userRechargeFragmentPayRc == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root must be a LinearLayout for
      // this cast to succeed.
      return new PayUiRechargeBottomPayLayoutBinding((LinearLayout) rootView, rechargeMemberUrlIv,
          rechargeMemberUrlTv, rechargeNewUserDicountLayout, rechargeNewUserDicountTimeTv,
          rechargeNewUserDiscountCl, rechargeNewUserDiscountValueTv, rechargePayBtnTv,
          rechargePayChannelRc, rechargePayOnTryDescTv, userRechargeFragmentPayRc);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
