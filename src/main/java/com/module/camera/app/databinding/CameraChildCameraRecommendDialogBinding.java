/*
 * Binds camera_child_camera_recommend_dialog. inflate builds the tree, and bind looks up
 * child_camera_btn and dialog_close_btn under a LinearLayout root, storing them in final fields. A
 * missing view makes bind throw instead of returning a partial object.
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
 * Holds the required views of camera_child_camera_recommend_dialog.
 */
public final class CameraChildCameraRecommendDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView childCameraBtn;

  @NonNull
  public final ImageView dialogCloseBtn;

  private CameraChildCameraRecommendDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView childCameraBtn, @NonNull ImageView dialogCloseBtn) {
    this.rootView = rootView;
    this.childCameraBtn = childCameraBtn;
    this.dialogCloseBtn = dialogCloseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraChildCameraRecommendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraChildCameraRecommendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The explicit addView that follows runs only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.camera_child_camera_recommend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraChildCameraRecommendDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id already holds
    // the id being searched, child_camera_btn before dialog_close_btn.
    missingId: {
      id = R.id.child_camera_btn;
      TextView childCameraBtn = rootView.findViewById(id);
      if (childCameraBtn == null) {
        break missingId;
      }

      id = R.id.dialog_close_btn;
      ImageView dialogCloseBtn = rootView.findViewById(id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      // Both views were found. The cast throws ClassCastException should the root not be a
      // LinearLayout.
      return new CameraChildCameraRecommendDialogBinding((LinearLayout) rootView, childCameraBtn, dialogCloseBtn);
    }
    // Reports the missing view by resource name, taken from the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
