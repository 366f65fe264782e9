/*
 * Inflates camera_photo_result_templete_fragment and wraps its FrameLayout root and its
 * LoadMoreRecyclerView, so callers reach the list without a lookup. Both inflate overloads end in
 * bind, which is the one place that checks the layout and builds an instance.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.module.camera.app.R;
import com.module.common.widget.LoadMoreRecyclerView;

/**
 * Holds the required views of camera_photo_result_templete_fragment.
 */
public final class CameraPhotoResultTempleteFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadMoreRecyclerView recyclerview;

  private CameraPhotoResultTempleteFragmentBinding(@NonNull FrameLayout rootView, @NonNull LoadMoreRecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPhotoResultTempleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPhotoResultTempleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params; attaching is
    // done separately below, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.camera_photo_result_templete_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPhotoResultTempleteFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break means a lookup failed; id still holds that view's id, so
    // the exception names it.
    missingId: {
      id = R.id.recyclerview;
      LoadMoreRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout.
      return new CameraPhotoResultTempleteFragmentBinding((FrameLayout) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
