/*
 * Binds the login_ui_mine_bing_wx_popup layout. inflate builds the view tree, and bind resolves
 * five required children in a fixed order, from the check image to the button container. Any
 * missing child aborts binding with a NullPointerException naming that id, so the layout and this
 * class must keep the same ids and view types.
 */
package com.module.loginui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.loginui.R;

public final class LoginUiMineBingWxPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is assigned once in the constructor, which only bind calls, after every lookup has
   * returned a view.
   */
  @NonNull
  public final ImageView answerWxLoginCheck;

  @NonNull
  public final ImageView bindWxCloseIv;

  @NonNull
  public final TextView loginAgreementHint;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final LinearLayout loginBtnLl;

  private LoginUiMineBingWxPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView answerWxLoginCheck, @NonNull ImageView bindWxCloseIv,
      @NonNull TextView loginAgreementHint, @NonNull TextView loginBtn,
      @NonNull LinearLayout loginBtnLl) {
    this.rootView = rootView;
    this.answerWxLoginCheck = answerWxLoginCheck;
    this.bindWxCloseIv = bindWxCloseIv;
    this.loginAgreementHint = loginAgreementHint;
    this.loginBtn = loginBtn;
    this.loginBtnLl = loginBtnLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginUiMineBingWxPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginUiMineBingWxPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate takes this path with a null parent and attachToParent set to false.
    View root = inflater.inflate(R.layout.login_ui_mine_bing_wx_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginUiMineBingWxPopupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.answer_wx_login_check;
      // The result of findViewById is cast to the declared type at this assignment, so a view of
      // another class under this id throws ClassCastException before the null check runs.
      ImageView answerWxLoginCheck = rootView.findViewById(id);
      if (answerWxLoginCheck == null) {
        break missingId;
      }

      id = R.id.bind_wx_close_iv;
      ImageView bindWxCloseIv = rootView.findViewById(id);
      if (bindWxCloseIv == null) {
        break missingId;
      }

      id = R.id.login_agreement_hint;
      TextView loginAgreementHint = rootView.findViewById(id);
      if (loginAgreementHint == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_btn_ll;
      LinearLayout loginBtnLl = rootView.findViewById(id);
      if (loginBtnLl == null) {
        break missingId;
      }

      return new LoginUiMineBingWxPopupBinding((LinearLayout) rootView, answerWxLoginCheck,
          bindWxCloseIv, loginAgreementHint, loginBtn, loginBtnLl);
    }
    // Lookups after the failing one never run; with answer_wx_login_check and bind_wx_close_iv
    // present but login_agreement_hint absent, the message names login_agreement_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
