/*
 * Binds the app_refund_item_four_layout layout to a RelativeLayout root and the TextView
 * refund_item_four_tv. Both inflate overloads inflate without attaching, optionally add the root
 * to the parent, then call bind. bind resolves the TextView by id and throws a
 * NullPointerException naming the id if the view is absent.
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

public final class AppRefundItemFourLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView refundItemFourTv;

  private AppRefundItemFourLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView refundItemFourTv) {
    this.rootView = rootView;
    this.refundItemFourTv = refundItemFourTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRefundItemFourLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRefundItemFourLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the parent build layout params, and the
    // returned view is still the layout root.
    View root = inflater.inflate(R.layout.app_refund_item_four_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRefundItemFourLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the shared error path below, carrying the
    // failing id in id.
    missingId: {
      id = R.id.refund_item_four_tv;
      // findViewById searches the root and all its descendants. The result is cast to TextView on
      // assignment, so a view of another type with this id throws ClassCastException.
      TextView refundItemFourTv = rootView.findViewById(id);
      if (refundItemFourTv == null) {
        break missingId;
      }

      return new AppRefundItemFourLayoutBinding((RelativeLayout) rootView, refundItemFourTv);
    }
    // The id is turned into its resource name so the thrown message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
