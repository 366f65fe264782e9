/*
 * Binds the app_refund_item_five_layout layout, exposing its root RelativeLayout and one EditText
 * found by id. inflate builds the view tree without attaching it, attaches it by hand if asked,
 * and passes it to bind. bind looks up refund_item_five_et under the root and either builds the
 * binding or throws an exception naming the missing id.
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

public final class AppRefundItemFiveLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText refundItemFiveEt;

  private AppRefundItemFiveLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText refundItemFiveEt) {
    this.rootView = rootView;
    this.refundItemFiveEt = refundItemFiveEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRefundItemFiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRefundItemFiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.app_refund_item_five_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRefundItemFiveLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the lookup a single failure exit: breaking out leaves id holding the
    // id that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.refund_item_five_et;
      EditText refundItemFiveEt = rootView.findViewById(id);
      if (refundItemFiveEt == null) {
        break missingId;
      }

      // Reached only when the EditText was found. The root itself must be a RelativeLayout, or the
      // cast throws.
      return new AppRefundItemFiveLayoutBinding((RelativeLayout) rootView, refundItemFiveEt);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
