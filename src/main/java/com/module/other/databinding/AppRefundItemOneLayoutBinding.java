/*
 * Binds the app_refund_item_one_layout layout, exposing two TextViews, the number and the title,
 * under a RelativeLayout root. inflate creates the tree and defers to bind, which looks up the two
 * views in a fixed order. The first one missing stops the lookups and produces an exception naming
 * its id. The binding is only built when both are present.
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

public final class AppRefundItemOneLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appRefundItemOneNumber;

  @NonNull
  public final TextView appRefundItemOneTitle;

  private AppRefundItemOneLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appRefundItemOneNumber, @NonNull TextView appRefundItemOneTitle) {
    this.rootView = rootView;
    this.appRefundItemOneNumber = appRefundItemOneNumber;
    this.appRefundItemOneTitle = appRefundItemOneTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRefundItemOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRefundItemOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns it instead of the parent.
    View root = inflater.inflate(R.layout.app_refund_item_one_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRefundItemOneLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, with id reassigned before each one. If the number view is missing, the
    // block is left at once: the title is never searched and the message names
    // app_refund_item_one_number. If only the title is missing, the message names
    // app_refund_item_one_title.
    missingId: {
      id = R.id.app_refund_item_one_number;
      TextView appRefundItemOneNumber = rootView.findViewById(id);
      if (appRefundItemOneNumber == null) {
        break missingId;
      }

      id = R.id.app_refund_item_one_title;
      TextView appRefundItemOneTitle = rootView.findViewById(id);
      if (appRefundItemOneTitle == null) {
        break missingId;
      }

      // Both views were found by this point. The root must also be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new AppRefundItemOneLayoutBinding((RelativeLayout) rootView, appRefundItemOneNumber,
          appRefundItemOneTitle);
    }
    // id still holds the last id tried, which is the one whose lookup returned null, and
    // getResourceName renders it as a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
