/*
 * View binding for the app_dialog_cancel_fragment layout, whose LinearLayout root holds three
 * TextViews: cancelDescTv, dialogCancel and dialogUse. inflate creates the tree detached, adds it
 * to parent when asked, then calls bind. bind looks up each view by id in a fixed order and builds
 * the binding only if all three are found. The first missing view is reported by its resource
 * name.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;
import com.module.app.core.app.R;

public final class AppDialogCancelFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelDescTv;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogUse;

  private AppDialogCancelFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelDescTv, @NonNull TextView dialogCancel, @NonNull TextView dialogUse) {
    this.rootView = rootView;
    this.cancelDescTv = cancelDescTv;
    this.dialogCancel = dialogCancel;
    this.dialogUse = dialogUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogCancelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogCancelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_dialog_cancel_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogCancelFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id before the lookup, so breaking out leaves id pointing
    // at the missing view. If dialog_cancel is absent, id is R.id.dialog_cancel when control
    // reaches the throw below.
    missingId: {
      id = R.id.cancel_desc_tv;
      TextView cancelDescTv = (TextView) rootView.findViewById(id);
      if (cancelDescTv == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = (TextView) rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_use;
      TextView dialogUse = (TextView) rootView.findViewById(id);
      if (dialogUse == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new AppDialogCancelFragmentBinding((LinearLayout) rootView, cancelDescTv,
          dialogCancel, dialogUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
