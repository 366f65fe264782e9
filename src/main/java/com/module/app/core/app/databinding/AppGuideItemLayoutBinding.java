/*
 * View binding for the app_guide_item_layout layout: a ConstraintLayout root with a title
 * TextView, a description TextView and a VideoView from the doikki videoplayer library. bind finds
 * those three by id in declaration order. It fails on the first absent one with a
 * NullPointerException carrying its resource name. Both inflate overloads inflate the layout
 * detached and finish through bind.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;
import com.module.app.core.app.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class AppGuideItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guideDescTv;

  @NonNull
  public final TextView guideTitleTv;

  @NonNull
  public final VideoView videoView;

  private AppGuideItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView guideDescTv, @NonNull TextView guideTitleTv,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.guideDescTv = guideDescTv;
    this.guideTitleTv = guideTitleTv;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppGuideItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGuideItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_guide_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppGuideItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up at each step, so breaking out of this block hands the
    // missing view's id to the message built below.
    missingId: {
      id = R.id.guide_desc_tv;
      TextView guideDescTv = (TextView) rootView.findViewById(id);
      if (guideDescTv == null) {
        break missingId;
      }

      id = R.id.guide_title_tv;
      TextView guideTitleTv = (TextView) rootView.findViewById(id);
      if (guideTitleTv == null) {
        break missingId;
      }

      id = R.id.video_view;
      // This VideoView is the library class imported above, not android.widget.VideoView. The cast
      // throws ClassCastException if the layout uses a different view type under this id.
      VideoView videoView = (VideoView) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new AppGuideItemLayoutBinding((ConstraintLayout) rootView, guideDescTv, guideTitleTv,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
