/*
 * Connects the refund_details_activity layout, rooted at a LinearLayout, to typed fields for its
 * RecyclerView and ResToolbar. Inflation and binding are split so that bind can also wrap a tree
 * the caller inflated. Both paths end in the same lookup sequence, which returns a complete holder
 * or throws naming the missing id.
 */
package com.module.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.other.R;
import com.module.other.R;
import com.module.res.widget.toolbar.ResToolbar;

public final class RefundDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView refundDetailsListRv;

  @NonNull
  public final ResToolbar refundDetailsToolbar;

  private RefundDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView refundDetailsListRv, @NonNull ResToolbar refundDetailsToolbar) {
    this.rootView = rootView;
    this.refundDetailsListRv = refundDetailsListRv;
    this.refundDetailsToolbar = refundDetailsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): no parent layout params are used and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refund_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundDetailsActivityBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is list first, then toolbar. If both are absent, the error names
    // refund_details_list_rv, because the first break wins.
    missingId: {
      id = R.id.refund_details_list_rv;
      RecyclerView refundDetailsListRv = rootView.findViewById(id);
      if (refundDetailsListRv == null) {
        break missingId;
      }

      id = R.id.refund_details_toolbar;
      ResToolbar refundDetailsToolbar = rootView.findViewById(id);
      if (refundDetailsToolbar == null) {
        break missingId;
      }

      return new RefundDetailsActivityBinding((LinearLayout) rootView, refundDetailsListRv,
          refundDetailsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws with the resolved name instead of returning null, so callers never need to
    // null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
