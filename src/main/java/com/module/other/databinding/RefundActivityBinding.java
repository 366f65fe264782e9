/*
 * Gives typed access to the three children of the refund_activity layout: a LinearLayout, a
 * RecyclerView and a ResToolbar, all under a LinearLayout root. The static inflate methods produce
 * the view tree and pass it to bind. bind checks that every child exists before constructing the
 * holder, so each public field is non-null once an instance exists.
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

public final class RefundActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This LinearLayout child is a separate view from rootView. Both have the same type, so only the
   * id tells them apart.
   */
  @NonNull
  public final LinearLayout refundActivityListNullMain;

  @NonNull
  public final RecyclerView refundListRv;

  @NonNull
  public final ResToolbar refundToolbar;

  private RefundActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout refundActivityListNullMain, @NonNull RecyclerView refundListRv,
      @NonNull ResToolbar refundToolbar) {
    this.rootView = rootView;
    this.refundActivityListNullMain = refundActivityListNullMain;
    this.refundListRv = refundListRv;
    this.refundToolbar = refundToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refund_activity, parent, false);
    // If parent is null while attachToParent is true, addView throws here. The one-argument
    // inflate avoids that by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refund_activity_list_null_main;
      LinearLayout refundActivityListNullMain = rootView.findViewById(id);
      if (refundActivityListNullMain == null) {
        break missingId;
      }

      id = R.id.refund_list_rv;
      RecyclerView refundListRv = rootView.findViewById(id);
      if (refundListRv == null) {
        break missingId;
      }

      id = R.id.refund_toolbar;
      ResToolbar refundToolbar = rootView.findViewById(id);
      if (refundToolbar == null) {
        break missingId;
      }

      // This point is reached only after all three lookups returned non-null, so the root cast is
      // the last step that can fail.
      return new RefundActivityBinding((LinearLayout) rootView, refundActivityListNullMain,
          refundListRv, refundToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
