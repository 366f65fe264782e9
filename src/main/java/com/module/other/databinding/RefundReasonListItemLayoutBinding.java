/*
 * Holds the ImageView and TextView of the refund_reason_list_item_layout row, which is rooted at a
 * RelativeLayout. inflate builds the tree and calls bind. bind resolves the two ids in order and
 * returns a fully populated holder or throws a NullPointerException naming the absent id.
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
import androidx.viewbinding.ViewBinding;

import com.module.other.R;
import com.module.other.R;

public final class RefundReasonListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout's view with this id must be an ImageView, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageView refunResonSelectIcon;

  @NonNull
  public final TextView refunResonSelectTitle;

  private RefundReasonListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView refunResonSelectIcon, @NonNull TextView refunResonSelectTitle) {
    this.rootView = rootView;
    this.refunResonSelectIcon = refunResonSelectIcon;
    this.refunResonSelectTitle = refunResonSelectTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundReasonListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundReasonListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the RelativeLayout root, which bind then
    // casts.
    View root = inflater.inflate(R.layout.refund_reason_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundReasonListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refun_reson_select_icon;
      ImageView refunResonSelectIcon = rootView.findViewById(id);
      if (refunResonSelectIcon == null) {
        break missingId;
      }

      // The same id is also bound by RefundReasonSelectPopupLayoutBinding. findViewById searches
      // only this view and its descendants, so the lookup resolves within this row's tree.
      id = R.id.refun_reson_select_title;
      TextView refunResonSelectTitle = rootView.findViewById(id);
      if (refunResonSelectTitle == null) {
        break missingId;
      }

      return new RefundReasonListItemLayoutBinding((RelativeLayout) rootView, refunResonSelectIcon,
          refunResonSelectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
