/*
 * Gives typed access to the views of the change_face_loading_activity layout: a progress bar, two
 * text views, a toolbar and a video player view. Both inflate methods end in bind, which finds the
 * five views by ID in a fixed order. bind builds the instance only when all are present; otherwise
 * it throws with the name of the first missing ID.
 */
package com.zalsatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalsatec.R;
import com.module.res.widget.toolbar.ResToolbar;

import xyz.doikki.videoplayer.player.VideoView;

public final class ChangeFaceLoadingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar changeFaceLoadingProgress;

  @NonNull
  public final TextView changeFaceLoadingProgressNumber;

  @NonNull
  public final TextView changeFaceLoadingTitle;

  /**
   * Typed as ResToolbar, so the view with this ID must be that class or a subclass, or the
   * assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final ResToolbar changeFaceResultToolbar;

  @NonNull
  public final VideoView videoView;

  private ChangeFaceLoadingActivityBinding(@NonNull ConstraintLayout rootView,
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
  public static ChangeFaceLoadingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent is available to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFaceLoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; attaching happens below so that the value passed to bind is the
    // layout's own root, never the parent.
    View root = inflater.inflate(R.layout.change_face_loading_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFaceLoadingActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it names the view that was not found. For
    // example, a missing change_face_result_toolbar leaves id at R.id.change_face_result_toolbar
    // after three successful lookups.
    missingId: {
      id = R.id.change_face_loading_progress;
      ProgressBar changeFaceLoadingProgress = rootView.findViewById(id);
      if (changeFaceLoadingProgress == null) {
        break missingId;
      }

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
      ResToolbar changeFaceResultToolbar = rootView.findViewById(id);
      if (changeFaceResultToolbar == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new ChangeFaceLoadingActivityBinding((ConstraintLayout) rootView,
          changeFaceLoadingProgress, changeFaceLoadingProgressNumber, changeFaceLoadingTitle,
          changeFaceResultToolbar, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
