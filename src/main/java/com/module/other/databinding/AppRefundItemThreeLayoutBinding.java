/*
 * Binds the app_refund_item_three_layout layout, exposing a RelativeLayout root and the EditText
 * refund_item_three_et. inflate produces an unattached root, attaches it to the parent when asked,
 * then calls bind. bind requires the EditText to exist under the root and throws a
 * NullPointerException naming its id when it does not.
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

public final class AppRefundItemThreeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText refundItemThreeEt;

  private AppRefundItemThreeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText refundItemThreeEt) {
    this.rootView = rootView;
    this.refundItemThreeEt = refundItemThreeEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRefundItemThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRefundItemThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the returned view is this layout's root and not the parent it may
    // later be added to.
    View root = inflater.inflate(R.layout.app_refund_item_three_layout, parent, false);
    if (attachToParent) {
      // Reaching this line with a null parent and attachToParent set to true throws, because
      // addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRefundItemThreeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, the code breaks to the error path after this block, with id set to the id
    // that could not be found.
    missingId: {
      id = R.id.refund_item_three_et;
      EditText refundItemThreeEt = rootView.findViewById(id);
      if (refundItemThreeEt == null) {
        break missingId;
      }

      // The cast fixes the layout's root type as RelativeLayout; any other root type throws
      // ClassCastException.
      return new AppRefundItemThreeLayoutBinding((RelativeLayout) rootView, refundItemThreeEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
