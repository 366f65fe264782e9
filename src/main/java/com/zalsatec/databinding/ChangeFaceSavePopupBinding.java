/*
 * Binds the save popup, a LinearLayout with a cancel and a save TextView. The inflate overloads
 * funnel into bind after optionally attaching the tree to a parent. bind stops with a
 * NullPointerException naming the first id it cannot find, so callers either get both views or no
 * binding at all.
 */
package com.zalsatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalsatec.R;
import com.zalsatec.R;

public final class ChangeFaceSavePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView savePopupCancel;

  @NonNull
  public final TextView savePopupSave;

  private ChangeFaceSavePopupBinding(@NonNull LinearLayout rootView,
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
  public static ChangeFaceSavePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFaceSavePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind sees the popup's own root; when attachToParent is true the
    // code adds it to parent itself, and parent must then be non-null.
    View root = inflater.inflate(R.layout.change_face_save_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFaceSavePopupBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be reported.
    int id;
    // Cancel is looked up before save. A break leaves id on the failed view, so the message below
    // names whichever one was missing first.
    missingId: {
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

      // The root is cast to LinearLayout; a layout whose root element is of another type throws
      // ClassCastException here.
      return new ChangeFaceSavePopupBinding((LinearLayout) rootView, savePopupCancel, savePopupSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
