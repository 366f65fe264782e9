/*
 * Binds the recharge activity layout under a ConstraintLayout root: the back icon image and the
 * LinearLayout toolbarFeedOnlineServiceTv. inflate builds the layout and calls bind, which looks
 * up both views by id and returns them with the root. It throws with the missing id's name if
 * either view is absent.
 */
package com.module.payui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.payui.R;

public final class PayUiRechargeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIconBtn;

  @NonNull
  public final LinearLayout toolbarFeedOnlineServiceTv;

  private PayUiRechargeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIconBtn, @NonNull LinearLayout toolbarFeedOnlineServiceTv) {
    this.rootView = rootView;
    this.backIconBtn = backIconBtn;
    this.toolbarFeedOnlineServiceTv = toolbarFeedOnlineServiceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayUiRechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attachment, so the XML root's layout
    // params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayUiRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_ui_recharge_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayUiRechargeActivityBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // The back icon is checked first, so if both views are missing the message names
    // back_icon_btn.
    missingId: {
      id = R.id.back_icon_btn;
      ImageView backIconBtn = rootView.findViewById(id);
      if (backIconBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_feed_online_service_tv;
      LinearLayout toolbarFeedOnlineServiceTv = rootView.findViewById(id);
      if (toolbarFeedOnlineServiceTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new PayUiRechargeActivityBinding((ConstraintLayout) rootView, backIconBtn,
          toolbarFeedOnlineServiceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
