/*
 * Binds the change_hairdo_save_popup resource, a LinearLayout root with cancel and save TextViews.
 * inflate builds the tree and optionally adds it to parent before bind looks up both children by
 * ID. The binding exists only when both are found; otherwise a NullPointerException names the
 * missing ID.
 */
package com.seldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldenix.R;
import com.seldenix.R;

public final class SeldeNixSavePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView savePopupCancel;

  @NonNull
  public final TextView savePopupSave;

  private SeldeNixSavePopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView savePopupCancel, @NonNull TextView savePopupSave) {
    this.rootView = rootView;
    this.savePopupCancel = savePopupCancel;
    this.savePopupSave = savePopupSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeldeNixSavePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixSavePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params while
    // keeping addView below as the only attach step.
    View root = inflater.inflate(R.layout.change_hairdo_save_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixSavePopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cancel view is checked first, so if both IDs are missing the message names
      // save_popup_cancel, not save_popup_save.
      id = R.id.save_popup_cancel;
      TextView savePopupCancel = rootView.findViewById(id);
      if (savePopupCancel == null) {
        break missingId;
      }

      id = R.id.save_popup_save;
      TextView savePopupSave = rootView.findViewById(id);
      if (savePopupSave == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new SeldeNixSavePopupBinding((LinearLayout) rootView, savePopupCancel,
          savePopupSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
