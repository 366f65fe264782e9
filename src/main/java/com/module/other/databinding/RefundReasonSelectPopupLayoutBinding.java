/*
 * Binds the refund_reason_select_popup_layout tree, a RelativeLayout root holding an ImageView, a
 * RecyclerView and two TextViews, to public final fields. Both inflate paths end in bind. bind
 * resolves the four ids in declaration order, and the holder exists only if all four were found.
 * Until then, a NullPointerException naming the missing id is thrown.
 */
package com.module.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.other.R;
import com.module.other.R;

public final class RefundReasonSelectPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView refunResonCloseBtn;

  /**
   * Only the view reference is set here, with no adapter or layout manager. A RecyclerView shows
   * no rows until the caller supplies both.
   */
  @NonNull
  public final RecyclerView refunResonSelectRv;

  /**
   * The same id is used in RefundReasonListItemLayoutBinding. bind searches from this popup's
   * root, so it takes whichever view with that id it reaches first in this tree.
   */
  @NonNull
  public final TextView refunResonSelectTitle;

  @NonNull
  public final TextView refundCompleteBtn;

  private RefundReasonSelectPopupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView refunResonCloseBtn, @NonNull RecyclerView refunResonSelectRv,
      @NonNull TextView refunResonSelectTitle, @NonNull TextView refundCompleteBtn) {
    this.rootView = rootView;
    this.refunResonCloseBtn = refunResonCloseBtn;
    this.refunResonSelectRv = refunResonSelectRv;
    this.refunResonSelectTitle = refunResonSelectTitle;
    this.refundCompleteBtn = refundCompleteBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundReasonSelectPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundReasonSelectPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refund_reason_select_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundReasonSelectPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error message. With several ids absent, the first in the sequence
    // is reported: close button, then list, then title, then complete.
    missingId: {
      id = R.id.refun_reson_close_btn;
      ImageView refunResonCloseBtn = rootView.findViewById(id);
      if (refunResonCloseBtn == null) {
        break missingId;
      }

      id = R.id.refun_reson_select_rv;
      RecyclerView refunResonSelectRv = rootView.findViewById(id);
      if (refunResonSelectRv == null) {
        break missingId;
      }

      id = R.id.refun_reson_select_title;
      TextView refunResonSelectTitle = rootView.findViewById(id);
      if (refunResonSelectTitle == null) {
        break missingId;
      }

      id = R.id.refund_complete_btn;
      TextView refundCompleteBtn = rootView.findViewById(id);
      if (refundCompleteBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, and a different root type throws ClassCastException.
      return new RefundReasonSelectPopupLayoutBinding((RelativeLayout) rootView, refunResonCloseBtn,
          refunResonSelectRv, refunResonSelectTitle, refundCompleteBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
