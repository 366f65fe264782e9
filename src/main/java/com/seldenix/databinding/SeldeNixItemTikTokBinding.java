/*
 * Wraps the video item layout whose FrameLayout root hosts a VideoItemDetailView. inflate builds
 * the tree and routes it through bind, which casts the root to serve as container and finds the
 * detail view by id. bind returns a holder with both, and a missing detail view ends in a
 * NullPointerException carrying its resource name.
 */
package com.seldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldenix.R;
import com.seldenix.video.component.VideoItemDetailView;

public final class SeldeNixItemTikTokBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final VideoItemDetailView tiktokView;

  private SeldeNixItemTikTokBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull VideoItemDetailView tiktokView) {
    this.rootView = rootView;
    this.container = container;
    this.tiktokView = tiktokView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeldeNixItemTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixItemTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the next step.
    View root = inflater.inflate(R.layout.change_hairdo_item_tik_tok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixItemTikTokBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than the missing-view error; container and rootView then refer
      // to the same object.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.tiktok_View;
      VideoItemDetailView tiktokView = rootView.findViewById(id);
      if (tiktokView == null) {
        break missingId;
      }

      return new SeldeNixItemTikTokBinding((FrameLayout) rootView, container, tiktokView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
