/*
 * Binds camera_tips_dialog, a LinearLayout holding four TextViews with ids tips_dialog_title,
 * tips_dialog_desc, tips_dialog_cancel and tips_dialog_sure. bind looks them up in a fixed order
 * and stops at the first one missing. As a result, code built on this binding either gets all four
 * views or an exception naming the absent one.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.module.camera.app.R;

/**
 * Holds the required views of camera_tips_dialog.
 */
public final class CameraTipsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipsDialogCancel;

  @NonNull
  public final TextView tipsDialogDesc;

  @NonNull
  public final TextView tipsDialogSure;

  @NonNull
  public final TextView tipsDialogTitle;

  /**
   * Arguments are positional and four share the type TextView, so swapping cancel, desc, sure or
   * title would still compile and bind the wrong views.
   */
  private CameraTipsDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tipsDialogCancel, @NonNull TextView tipsDialogDesc, @NonNull TextView tipsDialogSure, @NonNull TextView tipsDialogTitle) {
    this.rootView = rootView;
    this.tipsDialogCancel = tipsDialogCancel;
    this.tipsDialogDesc = tipsDialogDesc;
    this.tipsDialogSure = tipsDialogSure;
    this.tipsDialogTitle = tipsDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_tips_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraTipsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup; when a lookup returns null, the break leaves id
    // at that view. The message therefore names the first missing view in the order cancel, desc,
    // sure, title. For example, if desc and title are both absent, only desc is reported.
    missingId: {
      id = R.id.tips_dialog_cancel;
      TextView tipsDialogCancel = rootView.findViewById(id);
      if (tipsDialogCancel == null) {
        break missingId;
      }

      id = R.id.tips_dialog_desc;
      TextView tipsDialogDesc = rootView.findViewById(id);
      if (tipsDialogDesc == null) {
        break missingId;
      }

      id = R.id.tips_dialog_sure;
      TextView tipsDialogSure = rootView.findViewById(id);
      if (tipsDialogSure == null) {
        break missingId;
      }

      id = R.id.tips_dialog_title;
      TextView tipsDialogTitle = rootView.findViewById(id);
      if (tipsDialogTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CameraTipsDialogBinding((LinearLayout) rootView, tipsDialogCancel, tipsDialogDesc, tipsDialogSure, tipsDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
