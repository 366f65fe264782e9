/*
 * Binds the pay result query popup layout: a close image, a loading view of the module's own
 * TestView type and a time text, under a LinearLayout root. inflate builds the layout and hands
 * its root to bind, which resolves the three views by id in that order. It returns them in one
 * object, or throws naming the first id it could not find.
 */
package com.module.payui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.payui.R;
import com.module.payui.widget.TestView;

public final class PayUiPayResultQueryPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView userPayResultCloseIv;

  @NonNull
  public final TestView userPayResultQueryLoading;

  @NonNull
  public final TextView userPayResultQueryTimeTv;

  private PayUiPayResultQueryPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView userPayResultCloseIv, @NonNull TestView userPayResultQueryLoading,
      @NonNull TextView userPayResultQueryTimeTv) {
    this.rootView = rootView;
    this.userPayResultCloseIv = userPayResultCloseIv;
    this.userPayResultQueryLoading = userPayResultQueryLoading;
    this.userPayResultQueryTimeTv = userPayResultQueryTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayUiPayResultQueryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayUiPayResultQueryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches. Attaching is done below
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_ui_pay_result_query_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayUiPayResultQueryPopupBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.user_pay_result_close_iv;
      ImageView userPayResultCloseIv = rootView.findViewById(id);
      if (userPayResultCloseIv == null) {
        break missingId;
      }

      id = R.id.user_pay_result_query_loading;
      // findViewById is generic. If this id belongs to a view that is not a TestView, the
      // assignment fails with ClassCastException rather than taking the missing-view path.
      TestView userPayResultQueryLoading = rootView.findViewById(id);
      if (userPayResultQueryLoading == null) {
        break missingId;
      }

      id = R.id.user_pay_result_query_time_tv;
      TextView userPayResultQueryTimeTv = rootView.findViewById(id);
      if (userPayResultQueryTimeTv == null) {
        break missingId;
      }

      return new PayUiPayResultQueryPopupBinding((LinearLayout) rootView, userPayResultCloseIv,
          userPayResultQueryLoading, userPayResultQueryTimeTv);
    }
    // Reached only through a break, when id still names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
