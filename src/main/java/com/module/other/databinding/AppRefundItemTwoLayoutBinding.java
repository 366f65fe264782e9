/*
 * Binds the app_refund_item_two_layout layout, exposing a RelativeLayout root and one EditText,
 * refund_item_two_et. Inflation goes through the three-argument inflate, which inflates
 * unattached, attaches on request and hands the root to bind. bind either returns a binding
 * holding the found EditText or throws an exception that names the missing id.
 */
package com.module.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.other.R;
import com.module.other.R;

public final class AppRefundItemTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText refundItemTwoEt;

  private AppRefundItemTwoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText refundItemTwoEt) {
    this.rootView = rootView;
    this.refundItemTwoEt = refundItemTwoEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRefundItemTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRefundItemTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which bind expects.
    View root = inflater.inflate(R.layout.app_refund_item_two_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRefundItemTwoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup skip the return and fall through to the shared exception,
    // with id recording which lookup failed.
    missingId: {
      id = R.id.refund_item_two_et;
      // The view found by id is cast to EditText on assignment; a different view type with this id
      // throws ClassCastException.
      EditText refundItemTwoEt = rootView.findViewById(id);
      if (refundItemTwoEt == null) {
        break missingId;
      }

      return new AppRefundItemTwoLayoutBinding((RelativeLayout) rootView, refundItemTwoEt);
    }
    // The integer id is converted to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
