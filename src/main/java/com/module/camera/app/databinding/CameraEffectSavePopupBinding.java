/*
 * Holds the cancel and save text views of the camera_effect_save_popup layout under its
 * LinearLayout root. inflate builds the layout detached and passes it to bind. bind finds the two
 * views by id in order, cancel then save, and either returns a binding with both set or throws a
 * NullPointerException naming the first id it failed to find.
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
import com.module.camera.app.R;

public final class CameraEffectSavePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView savePopupCancel;

  @NonNull
  public final TextView savePopupSave;

  private CameraEffectSavePopupBinding(@NonNull LinearLayout rootView,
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
  public static CameraEffectSavePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraEffectSavePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies LayoutParams here. The view is added to it below
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.camera_effect_save_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraEffectSavePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      // Both lookups succeeded at this point. The cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new CameraEffectSavePopupBinding((LinearLayout) rootView, savePopupCancel,
          savePopupSave);
    }
    // If save_popup_cancel exists but save_popup_save does not, id is still R.id.save_popup_save,
    // so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
