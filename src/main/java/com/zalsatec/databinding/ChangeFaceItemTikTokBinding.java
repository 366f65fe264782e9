/*
 * Wraps change_face_item_tik_tok, whose FrameLayout root is exposed both by getRoot and as
 * container, plus one VideoItemDetailView child. inflate inflates detached, attaches on request
 * and hands the root to bind; bind can also wrap an existing tree. bind throws with the missing
 * id's name instead of returning a binding whose tiktokView is null.
 */
package com.zalsatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalsatec.R;
import com.zalsatec.R;
import com.zalsatec.video.component.VideoItemDetailView;

public final class ChangeFaceItemTikTokBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final VideoItemDetailView tiktokView;

  private ChangeFaceItemTikTokBinding(@NonNull FrameLayout rootView,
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
  public static ChangeFaceItemTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFaceItemTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards means a null parent is allowed
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.change_face_item_tik_tok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFaceItemTikTokBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    FrameLayout container = (FrameLayout) rootView;

    // container is the root cast to FrameLayout, so it and getRoot() are one object; this cast
    // runs before the lookup of tiktok_View.
    int id;
    missingId: {
      id = R.id.tiktok_View;
      VideoItemDetailView tiktokView = rootView.findViewById(id);
      if (tiktokView == null) {
        break missingId;
      }

      return new ChangeFaceItemTikTokBinding((FrameLayout) rootView, container, tiktokView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
