/*
 * inflate creates the dialog's view tree and passes it to bind. bind resolves child_camera_btn and
 * dialog_close_dbtn beneath a LinearLayout root and keeps both in final fields.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.module.camera.app.R;

/**
 * Holds the required views of camera_change_background_dialog.
 */
public final class CameraChangeBackgroundDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView childCameraBtn;

  @NonNull
  public final ImageView dialogCloseDbtn;

  private CameraChangeBackgroundDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView childCameraBtn, @NonNull ImageView dialogCloseDbtn) {
    this.rootView = rootView;
    this.childCameraBtn = childCameraBtn;
    this.dialogCloseDbtn = dialogCloseDbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraChangeBackgroundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraChangeBackgroundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand after inflation. With attachToParent true, a null parent
    // causes a NullPointerException.
    View root = inflater.inflate(R.layout.camera_change_background_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraChangeBackgroundDialogBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each findViewById means a break leaves id pointing at the first missing
    // view, checking child_camera_btn first and then dialog_close_dbtn.
    missingId: {
      id = R.id.child_camera_btn;
      TextView childCameraBtn = rootView.findViewById(id);
      if (childCameraBtn == null) {
        break missingId;
      }

      id = R.id.dialog_close_dbtn;
      ImageView dialogCloseDbtn = rootView.findViewById(id);
      if (dialogCloseDbtn == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new CameraChangeBackgroundDialogBinding((LinearLayout) rootView, childCameraBtn, dialogCloseDbtn);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
