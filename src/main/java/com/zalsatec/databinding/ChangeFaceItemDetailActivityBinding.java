/*
 * Wraps change_face_item_detail_activity, a ConstraintLayout root holding one FrameLayout bound as
 * itemDetailFramelayout. inflate inflates the layout without attaching, adds it to parent only if
 * asked, and passes the root to bind; bind can also wrap an existing tree. Because bind throws
 * when the FrameLayout is missing, every constructed binding has both fields set.
 */
package com.zalsatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalsatec.R;
import com.zalsatec.R;

public final class ChangeFaceItemDetailActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout itemDetailFramelayout;

  private ChangeFaceItemDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout itemDetailFramelayout) {
    this.rootView = rootView;
    this.itemDetailFramelayout = itemDetailFramelayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeFaceItemDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFaceItemDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_face_item_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFaceItemDetailActivityBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.item_detail_framelayout;
      FrameLayout itemDetailFramelayout = rootView.findViewById(id);
      if (itemDetailFramelayout == null) {
        break missingId;
      }

      return new ChangeFaceItemDetailActivityBinding((ConstraintLayout) rootView,
          itemDetailFramelayout);
    }
    // Resolves the id to its resource name so the NullPointerException message shows
    // item_detail_framelayout instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
