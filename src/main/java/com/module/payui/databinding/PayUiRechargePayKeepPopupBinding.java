/*
 * Holds typed references to the views of the pay_ui_recharge_pay_keep_popup layout, so callers
 * reach each child without doing their own lookups. Either inflate overload builds the view tree
 * and passes its root to bind. bind finds every required child by id and hands them all to the
 * private constructor. bind can also be called directly on a view tree that was built elsewhere.
 * All fields are final and set once: the root plus seventeen child references, with no other
 * state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.payui.R;
import com.module.payui.R;

public final class PayUiRechargePayKeepPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout payUiKeepAliMain;

  @NonNull
  public final ConstraintLayout payUiKeepCenterMain;

  @NonNull
  public final ImageView payUiKeepCloseIcon;

  @NonNull
  public final TextView payUiKeepEndMoney;

  @NonNull
  public final TextView payUiKeepHint;

  @NonNull
  public final ImageView payUiKeepLine;

  @NonNull
  public final ImageView payUiKeepPayBtn;

  @NonNull
  public final LinearLayout payUiKeepTimeMain;

  @NonNull
  public final TextView payUiKeepTimeOne;

  @NonNull
  public final TextView payUiKeepTimeThree;

  @NonNull
  public final TextView payUiKeepTimeTwo;

  @NonNull
  public final TextView payUiKeepTitle;

  @NonNull
  public final ImageView payUiKeepWxSelectIcon;

  @NonNull
  public final ImageView payUiKeepZfbSelectIcon;

  @NonNull
  public final TextView payUiLineNumberOne;

  @NonNull
  public final TextView payUiLineNumberThree;

  @NonNull
  public final TextView payUiLineNumberTwo;

  /**
   * Private, so an instance only comes from bind, which has already checked every argument for
   * null before calling this.
   */
  private PayUiRechargePayKeepPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout payUiKeepAliMain, @NonNull ConstraintLayout payUiKeepCenterMain,
      @NonNull ImageView payUiKeepCloseIcon, @NonNull TextView payUiKeepEndMoney,
      @NonNull TextView payUiKeepHint, @NonNull ImageView payUiKeepLine,
      @NonNull ImageView payUiKeepPayBtn, @NonNull LinearLayout payUiKeepTimeMain,
      @NonNull TextView payUiKeepTimeOne, @NonNull TextView payUiKeepTimeThree,
      @NonNull TextView payUiKeepTimeTwo, @NonNull TextView payUiKeepTitle,
      @NonNull ImageView payUiKeepWxSelectIcon, @NonNull ImageView payUiKeepZfbSelectIcon,
      @NonNull TextView payUiLineNumberOne, @NonNull TextView payUiLineNumberThree,
      @NonNull TextView payUiLineNumberTwo) {
    this.rootView = rootView;
    this.payUiKeepAliMain = payUiKeepAliMain;
    this.payUiKeepCenterMain = payUiKeepCenterMain;
    this.payUiKeepCloseIcon = payUiKeepCloseIcon;
    this.payUiKeepEndMoney = payUiKeepEndMoney;
    this.payUiKeepHint = payUiKeepHint;
    this.payUiKeepLine = payUiKeepLine;
    this.payUiKeepPayBtn = payUiKeepPayBtn;
    this.payUiKeepTimeMain = payUiKeepTimeMain;
    this.payUiKeepTimeOne = payUiKeepTimeOne;
    this.payUiKeepTimeThree = payUiKeepTimeThree;
    this.payUiKeepTimeTwo = payUiKeepTimeTwo;
    this.payUiKeepTitle = payUiKeepTitle;
    this.payUiKeepWxSelectIcon = payUiKeepWxSelectIcon;
    this.payUiKeepZfbSelectIcon = payUiKeepZfbSelectIcon;
    this.payUiLineNumberOne = payUiLineNumberOne;
    this.payUiLineNumberThree = payUiLineNumberThree;
    this.payUiLineNumberTwo = payUiLineNumberTwo;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayUiRechargePayKeepPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so the caller must supply
    // them when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayUiRechargePayKeepPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it. Attach
    // stays false so the call returns the layout root itself rather than the parent, and
    // attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.pay_ui_recharge_pay_keep_popup, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order and stops at the first missing one, so when several are
   * absent only the earliest is reported. For example, if both pay_ui_keep_hint and
   * pay_ui_keep_title are absent, the exception names the hint. findViewById also matches rootView
   * itself and searches all its descendants, not only direct children.
   */
  @NonNull
  public static PayUiRechargePayKeepPopupBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.pay_ui_keep_ali_main;
      LinearLayout payUiKeepAliMain = rootView.findViewById(id);
      if (payUiKeepAliMain == null) {
        break missingId;
      }

      id = R.id.pay_ui_keep_center_main;
      ConstraintLayout payUiKeepCenterMain = rootView.findViewById(id);
      if (payUiKeepCenterMain == null) {
        break missingId;
      }

      id = R.id.pay_ui_keep_close_icon;
      ImageView payUiKeepCloseIcon = rootView.findViewById(id);
      if (payUiKeepCloseIcon == null) {
        break missingId;
      }

      id = R.id.pay_ui_keep_end_money;
      TextView payUiKeepEndMoney = rootView.findViewById(id);
      if (payUiKeepEndMoney == null) {
        break missingId;
      }

      id = R.id.pay_ui_keep_hint;
      TextView payUiKeepHint = rootView.findViewById(id);
      if (payUiKeepHint == null) {
        break missingId;
      }

      id = R.id.pay_ui_keep_line;
      ImageView payUiKeepLine = rootView.findViewById(id);
      if (payUiKeepLine == null) {
        break missingId;
      }

      id = R.id.pay_ui_keep_pay_btn;
      ImageView payUiKeepPayBtn = rootView.findViewById(id);
      if (payUiKeepPayBtn == null) {
        break missingId;
      }

      id = R.id.pay_ui_keep_time_main;
      LinearLayout payUiKeepTimeMain = rootView.findViewById(id);
      if (payUiKeepTimeMain == null) {
        break missingId;
      }

      id = R.id.pay_ui_keep_time_one;
      TextView payUiKeepTimeOne = rootView.findViewById(id);
      if (payUiKeepTimeOne == null) {
        break missingId;
      }

      id = R.id.pay_ui_keep_time_three;
      TextView payUiKeepTimeThree = rootView.findViewById(id);
      if (payUiKeepTimeThree == null) {
        break missingId;
      }

      id = R.id.pay_ui_keep_time_two;
      TextView payUiKeepTimeTwo = rootView.findViewById(id);
      if (payUiKeepTimeTwo == null) {
        break missingId;
      }

      id = R.id.pay_ui_keep_title;
      TextView payUiKeepTitle = rootView.findViewById(id);
      if (payUiKeepTitle == null) {
        break missingId;
      }

      id = R.id.pay_ui_keep_wx_select_icon;
      ImageView payUiKeepWxSelectIcon = rootView.findViewById(id);
      if (payUiKeepWxSelectIcon == null) {
        break missingId;
      }

      id = R.id.pay_ui_keep_zfb_select_icon;
      ImageView payUiKeepZfbSelectIcon = rootView.findViewById(id);
      if (payUiKeepZfbSelectIcon == null) {
        break missingId;
      }

      id = R.id.pay_ui_line_number_one;
      TextView payUiLineNumberOne = rootView.findViewById(id);
      if (payUiLineNumberOne == null) {
        break missingId;
      }

      id = R.id.pay_ui_line_number_three;
      TextView payUiLineNumberThree = rootView.findViewById(id);
      if (payUiLineNumberThree == null) {
        break missingId;
      }

      id = R.id.pay_ui_line_number_two;
      TextView payUiLineNumberTwo = rootView.findViewById(id);
      if (payUiLineNumberTwo == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast still throws
      // ClassCastException if the root passed to bind is not a LinearLayout.
      return new PayUiRechargePayKeepPopupBinding((LinearLayout) rootView, payUiKeepAliMain,
          payUiKeepCenterMain, payUiKeepCloseIcon, payUiKeepEndMoney, payUiKeepHint,
          payUiKeepLine, payUiKeepPayBtn, payUiKeepTimeMain, payUiKeepTimeOne, payUiKeepTimeThree,
          payUiKeepTimeTwo, payUiKeepTitle, payUiKeepWxSelectIcon, payUiKeepZfbSelectIcon,
          payUiLineNumberOne, payUiLineNumberThree, payUiLineNumberTwo);
    }
    // Reached only through a break. The saved numeric id is turned into its full resource name so
    // the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
