/*
 * Wraps change_face_home_tab_item_detail_layout, a ConstraintLayout root holding one RecyclerView
 * bound as rc. inflate inflates the layout detached, attaches it only on request, and delegates to
 * bind, which is also usable on an already-inflated tree. bind returns a binding only when rc is
 * found, so the field is never null on a constructed instance.
 */
package com.zalsatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalsatec.R;
import com.zalsatec.R;

public final class ChangeFaceHomeTabItemDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rc;

  private ChangeFaceHomeTabItemDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rc) {
    this.rootView = rootView;
    this.rc = rc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeFaceHomeTabItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFaceHomeTabItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true it must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.change_face_home_tab_item_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFaceHomeTabItemDetailLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.rc;
      RecyclerView rc = rootView.findViewById(id);
      if (rc == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout throws ClassCastException if the layout's root is
      // some other view type.
      return new ChangeFaceHomeTabItemDetailLayoutBinding((ConstraintLayout) rootView, rc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
