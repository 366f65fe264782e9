/*
 * Binds the photo picker layout: a LinearLayout root holding a LoadMoreRecyclerView and a
 * ResToolbar, kept in final fields. Both inflate overloads inflate
 * change_face_camera_photo_select_activity and pass the view to bind. bind looks up the two
 * children by id and rejects the layout if either one is absent.
 */
package com.zalsatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalsatec.R;
import com.module.common.widget.LoadMoreRecyclerView;
import com.module.res.widget.toolbar.ResToolbar;

public final class ChangeFaceCameraPhotoSelectActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadMoreRecyclerView photoSelectRv;

  @NonNull
  public final ResToolbar photoSelectToolbar;

  private ChangeFaceCameraPhotoSelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreRecyclerView photoSelectRv, @NonNull ResToolbar photoSelectToolbar) {
    this.rootView = rootView;
    this.photoSelectRv = photoSelectRv;
    this.photoSelectToolbar = photoSelectToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeFaceCameraPhotoSelectActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFaceCameraPhotoSelectActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; the view is attached afterwards
    // and only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.change_face_camera_photo_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFaceCameraPhotoSelectActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The recycler view is looked up before the toolbar. If both are absent, only the recycler
    // view's id is reported.
    missingId: {
      id = R.id.photo_select_rv;
      LoadMoreRecyclerView photoSelectRv = rootView.findViewById(id);
      if (photoSelectRv == null) {
        break missingId;
      }

      id = R.id.photo_select_toolbar;
      ResToolbar photoSelectToolbar = rootView.findViewById(id);
      if (photoSelectToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ChangeFaceCameraPhotoSelectActivityBinding((LinearLayout) rootView, photoSelectRv,
          photoSelectToolbar);
    }
    // Builds the exception message from the resource name of the id that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
