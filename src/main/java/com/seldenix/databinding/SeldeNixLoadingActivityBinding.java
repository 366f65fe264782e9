/*
 * Wraps the loading activity layout, a ConstraintLayout holding a ProgressBar, a number TextView,
 * a title TextView, a ResToolbar and a VideoView from xyz.doikki.videoplayer. inflate builds the
 * tree and sends it to bind, which resolves the five children in a fixed order and throws a
 * NullPointerException naming the first one absent. The returned holder keeps the root and all
 * five children, so the caller reaches them without further lookups.
 */
package com.seldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldenix.R;
import com.module.res.widget.toolbar.ResToolbar;

import xyz.doikki.videoplayer.player.VideoView;

public final class SeldeNixLoadingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar changeFaceLoadingProgress;

  @NonNull
  public final TextView changeFaceLoadingProgressNumber;

  @NonNull
  public final TextView changeFaceLoadingTitle;

  @NonNull
  public final ResToolbar changeFaceResultToolbar;

  @NonNull
  public final VideoView videoView;

  private SeldeNixLoadingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar changeFaceLoadingProgress,
      @NonNull TextView changeFaceLoadingProgressNumber, @NonNull TextView changeFaceLoadingTitle,
      @NonNull ResToolbar changeFaceResultToolbar, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.changeFaceLoadingProgress = changeFaceLoadingProgress;
    this.changeFaceLoadingProgressNumber = changeFaceLoadingProgressNumber;
    this.changeFaceLoadingTitle = changeFaceLoadingTitle;
    this.changeFaceResultToolbar = changeFaceResultToolbar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeldeNixLoadingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixLoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.change_hairdo_loading_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixLoadingActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.change_face_loading_progress;
      ProgressBar changeFaceLoadingProgress = rootView.findViewById(id);
      if (changeFaceLoadingProgress == null) {
        break missingId;
      }

      // The two TextViews have separate ids; if the progress number view is missing, id holds
      // R.id.change_face_loading_progress_number at the break, so the title, toolbar and video
      // view are never searched.
      id = R.id.change_face_loading_progress_number;
      TextView changeFaceLoadingProgressNumber = rootView.findViewById(id);
      if (changeFaceLoadingProgressNumber == null) {
        break missingId;
      }

      id = R.id.change_face_loading_title;
      TextView changeFaceLoadingTitle = rootView.findViewById(id);
      if (changeFaceLoadingTitle == null) {
        break missingId;
      }

      id = R.id.change_face_result_toolbar;
      // The toolbar is declared as ResToolbar; a view of another class under this id throws
      // ClassCastException on assignment rather than the missing-view error.
      ResToolbar changeFaceResultToolbar = rootView.findViewById(id);
      if (changeFaceResultToolbar == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned non-null views, and the root cast to
      // ConstraintLayout is the last check that can fail.
      return new SeldeNixLoadingActivityBinding((ConstraintLayout) rootView,
          changeFaceLoadingProgress, changeFaceLoadingProgressNumber, changeFaceLoadingTitle,
          changeFaceResultToolbar, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
