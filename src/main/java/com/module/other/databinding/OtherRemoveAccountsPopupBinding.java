/*
 * Wraps the other_remove_accounts_popup layout in a holder whose public final fields give direct,
 * lookup-free access to each child. The layout has a ConstraintLayout root with four TextViews and
 * one ImageView. inflate creates the tree and delegates to bind, and bind can also be called on a
 * view inflated elsewhere. Lookups run in field order, and the first one that returns null aborts
 * binding with a NullPointerException carrying that id's resource name, so no holder is ever
 * created partly filled.
 */
package com.module.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.other.R;
import com.module.other.R;

public final class OtherRemoveAccountsPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appRemoveAccountsConfirmPopupContent;

  @NonNull
  public final TextView appRemoveAccountsConfirmPopupTitle;

  @NonNull
  public final TextView appRemoveAccountsPopupCancelBtn;

  /**
   * This is the only child not typed as TextView. If the layout gives this id to a view that is
   * not an ImageView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView appRemoveAccountsPopupCloseBtn;

  @NonNull
  public final TextView appRemoveAccountsPopupSureConfirm;

  private OtherRemoveAccountsPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appRemoveAccountsConfirmPopupContent,
      @NonNull TextView appRemoveAccountsConfirmPopupTitle,
      @NonNull TextView appRemoveAccountsPopupCancelBtn,
      @NonNull ImageView appRemoveAccountsPopupCloseBtn,
      @NonNull TextView appRemoveAccountsPopupSureConfirm) {
    this.rootView = rootView;
    this.appRemoveAccountsConfirmPopupContent = appRemoveAccountsConfirmPopupContent;
    this.appRemoveAccountsConfirmPopupTitle = appRemoveAccountsConfirmPopupTitle;
    this.appRemoveAccountsPopupCancelBtn = appRemoveAccountsPopupCancelBtn;
    this.appRemoveAccountsPopupCloseBtn = appRemoveAccountsPopupCloseBtn;
    this.appRemoveAccountsPopupSureConfirm = appRemoveAccountsPopupSureConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherRemoveAccountsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherRemoveAccountsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned View as the ConstraintLayout itself. With
    // attach true, the inflater would return parent instead, and bind would search and cast the
    // wrong root.
    View root = inflater.inflate(R.layout.other_remove_accounts_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherRemoveAccountsPopupBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it still names the view that was
    // not found.
    missingId: {
      id = R.id.app_remove_accounts_confirm_popup_content;
      TextView appRemoveAccountsConfirmPopupContent = rootView.findViewById(id);
      if (appRemoveAccountsConfirmPopupContent == null) {
        break missingId;
      }

      id = R.id.app_remove_accounts_confirm_popup_title;
      TextView appRemoveAccountsConfirmPopupTitle = rootView.findViewById(id);
      if (appRemoveAccountsConfirmPopupTitle == null) {
        break missingId;
      }

      id = R.id.app_remove_accounts_popup_cancel_btn;
      TextView appRemoveAccountsPopupCancelBtn = rootView.findViewById(id);
      if (appRemoveAccountsPopupCancelBtn == null) {
        break missingId;
      }

      id = R.id.app_remove_accounts_popup_close_btn;
      ImageView appRemoveAccountsPopupCloseBtn = rootView.findViewById(id);
      if (appRemoveAccountsPopupCloseBtn == null) {
        break missingId;
      }

      id = R.id.app_remove_accounts_popup_sure_confirm;
      TextView appRemoveAccountsPopupSureConfirm = rootView.findViewById(id);
      if (appRemoveAccountsPopupSureConfirm == null) {
        break missingId;
      }

      return new OtherRemoveAccountsPopupBinding((ConstraintLayout) rootView,
          appRemoveAccountsConfirmPopupContent, appRemoveAccountsConfirmPopupTitle,
          appRemoveAccountsPopupCancelBtn, appRemoveAccountsPopupCloseBtn,
          appRemoveAccountsPopupSureConfirm);
    }
    // getResourceName turns the int id into a package:type/name string for the message. For
    // example, a missing close button reports the app_remove_accounts_popup_close_btn entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
