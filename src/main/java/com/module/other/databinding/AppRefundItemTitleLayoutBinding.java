/*
 * Binds the app_refund_item_title_layout layout, exposing a LinearLayout root and two TextViews, a
 * star view and the title text. inflate creates and optionally attaches the root, then calls bind.
 * bind finds refund_item_title_star_tv first and refund_item_title_tv second, and builds the
 * binding only when both are present. Otherwise it throws an exception naming the first id it
 * could not find.
 */
package com.module.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.other.R;
import com.module.other.R;

public final class AppRefundItemTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView refundItemTitleStarTv;

  @NonNull
  public final TextView refundItemTitleTv;

  private AppRefundItemTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView refundItemTitleStarTv, @NonNull TextView refundItemTitleTv) {
    this.rootView = rootView;
    this.refundItemTitleStarTv = refundItemTitleStarTv;
    this.refundItemTitleTv = refundItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRefundItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRefundItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached but with the parent given returns the layout root and still applies the
    // parent's layout params to it.
    View root = inflater.inflate(R.layout.app_refund_item_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRefundItemTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for error reporting. If the star view is absent, the title view is never
    // looked up and the message names refund_item_title_star_tv. If both are present, control
    // returns from inside the block.
    missingId: {
      id = R.id.refund_item_title_star_tv;
      TextView refundItemTitleStarTv = rootView.findViewById(id);
      if (refundItemTitleStarTv == null) {
        break missingId;
      }

      id = R.id.refund_item_title_tv;
      TextView refundItemTitleTv = rootView.findViewById(id);
      if (refundItemTitleTv == null) {
        break missingId;
      }

      // This root is cast to LinearLayout, unlike the item layouts that use RelativeLayout, so the
      // layout file's root must match.
      return new AppRefundItemTitleLayoutBinding((LinearLayout) rootView, refundItemTitleStarTv,
          refundItemTitleTv);
    }
    // Only reached after a break, so id is the id whose lookup returned null, shown by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
