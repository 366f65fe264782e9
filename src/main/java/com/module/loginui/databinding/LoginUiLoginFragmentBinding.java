/*
 * Binds the login fragment layout: inflate creates the view tree, and bind looks up five required
 * child views by id. Binding fails fast with the resource name of the first child that is missing.
 * The resulting object holds final references to the root LinearLayout and those children, so a
 * caller can reach them without further lookups.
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

public final class LoginUiLoginFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and non-null once bind returns, since the constructor is
   * reached only after all five lookups succeed.
   */
  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final LinearLayout loginBtnLl;

  @NonNull
  public final ImageView loginCloseIv;

  @NonNull
  public final ImageView userLoginDescIv;

  @NonNull
  public final TextView userLoginDescTv;

  private LoginUiLoginFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView loginBtn,
      @NonNull LinearLayout loginBtnLl, @NonNull ImageView loginCloseIv,
      @NonNull ImageView userLoginDescIv, @NonNull TextView userLoginDescTv) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.loginBtnLl = loginBtnLl;
    this.loginCloseIv = loginCloseIv;
    this.userLoginDescIv = userLoginDescIv;
    this.userLoginDescTv = userLoginDescTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginUiLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginUiLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attaching so that bind always receives the layout's own root;
    // attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.login_ui_login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginUiLoginFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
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

      id = R.id.login_close_iv;
      ImageView loginCloseIv = rootView.findViewById(id);
      if (loginCloseIv == null) {
        break missingId;
      }

      id = R.id.user_login_desc_iv;
      ImageView userLoginDescIv = rootView.findViewById(id);
      if (userLoginDescIv == null) {
        break missingId;
      }

      id = R.id.user_login_desc_tv;
      TextView userLoginDescTv = rootView.findViewById(id);
      if (userLoginDescTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new LoginUiLoginFragmentBinding((LinearLayout) rootView, loginBtn, loginBtnLl,
          loginCloseIv, userLoginDescIv, userLoginDescTv);
    }
    // For example, if login_btn and login_btn_ll are found but login_close_iv is not, id still
    // holds R.id.login_close_iv here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
