/*
 * View binding for the app_dialog_fragment layout: a ConstraintLayout root with ten bound
 * children, nine TextViews and one LinearLayout, dialogContent. Both inflate overloads inflate the
 * layout detached and then call bind. bind resolves every child by id in the order the fields are
 * declared and stops at the first one that is absent. The resolved views go into public final
 * fields, so after binding, callers reach them directly and the references never change.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;
import com.module.app.core.app.R;

public final class AppDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final TextView dialogDesc1;

  @NonNull
  public final TextView dialogDesc2;

  @NonNull
  public final TextView dialogDesc3;

  @NonNull
  public final TextView dialogDesc33;

  @NonNull
  public final TextView dialogDesc4;

  @NonNull
  public final TextView dialogDesc5;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogUse;

  private AppDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogCancel, @NonNull LinearLayout dialogContent,
      @NonNull TextView dialogDesc1, @NonNull TextView dialogDesc2, @NonNull TextView dialogDesc3,
      @NonNull TextView dialogDesc33, @NonNull TextView dialogDesc4, @NonNull TextView dialogDesc5,
      @NonNull TextView dialogTitle, @NonNull TextView dialogUse) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogContent = dialogContent;
    this.dialogDesc1 = dialogDesc1;
    this.dialogDesc2 = dialogDesc2;
    this.dialogDesc3 = dialogDesc3;
    this.dialogDesc33 = dialogDesc33;
    this.dialogDesc4 = dialogDesc4;
    this.dialogDesc5 = dialogDesc5;
    this.dialogTitle = dialogTitle;
    this.dialogUse = dialogUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself, not parent. With a
    // null parent, LayoutInflater does not apply the root's XML layout params.
    View root = inflater.inflate(R.layout.app_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // All lookups sit in this labeled block. id is updated before each findViewById, so a break
    // carries the missing view's id to the error path. For example, if the first four views
    // resolve but dialog_desc3 is null, id equals R.id.dialog_desc3 and the message names that
    // resource.
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = (TextView) rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      // dialogContent is the only lookup cast to LinearLayout. A view of another type under this
      // id throws ClassCastException instead of reaching the missing-id path.
      LinearLayout dialogContent = (LinearLayout) rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_desc1;
      TextView dialogDesc1 = (TextView) rootView.findViewById(id);
      if (dialogDesc1 == null) {
        break missingId;
      }

      id = R.id.dialog_desc2;
      TextView dialogDesc2 = (TextView) rootView.findViewById(id);
      if (dialogDesc2 == null) {
        break missingId;
      }

      id = R.id.dialog_desc3;
      TextView dialogDesc3 = (TextView) rootView.findViewById(id);
      if (dialogDesc3 == null) {
        break missingId;
      }

      // dialog_desc33 is a separate id from dialog_desc3, and both must exist for binding to
      // succeed.
      id = R.id.dialog_desc33;
      TextView dialogDesc33 = (TextView) rootView.findViewById(id);
      if (dialogDesc33 == null) {
        break missingId;
      }

      id = R.id.dialog_desc4;
      TextView dialogDesc4 = (TextView) rootView.findViewById(id);
      if (dialogDesc4 == null) {
        break missingId;
      }

      id = R.id.dialog_desc5;
      TextView dialogDesc5 = (TextView) rootView.findViewById(id);
      if (dialogDesc5 == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_use;
      TextView dialogUse = (TextView) rootView.findViewById(id);
      if (dialogUse == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root cast requires a
      // ConstraintLayout.
      return new AppDialogFragmentBinding((ConstraintLayout) rootView, dialogCancel, dialogContent,
          dialogDesc1, dialogDesc2, dialogDesc3, dialogDesc33, dialogDesc4, dialogDesc5, dialogTitle,
          dialogUse);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
