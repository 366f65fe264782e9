/*
 * Wraps the item detail activity layout, whose root is a ConstraintLayout holding one FrameLayout.
 * inflate builds the view tree from the layout resource and always delegates to bind. bind finds
 * the FrameLayout by id and fails with a NullPointerException naming that id when it is absent.
 * Otherwise it returns a holder that keeps the root and the frame.
 */
package com.seldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldenix.R;

public final class SeldeNixItemDetailActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout itemDetailFramelayout;

  private SeldeNixItemDetailActivityBinding(@NonNull ConstraintLayout rootView,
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
  public static SeldeNixItemDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixItemDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_hairdo_item_detail_activity, parent, false);
    // With attachToParent true and a null parent, the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixItemDetailActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_detail_framelayout;
      FrameLayout itemDetailFramelayout = rootView.findViewById(id);
      if (itemDetailFramelayout == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a ConstraintLayout
      // gets past the id check and then fails with ClassCastException here.
      return new SeldeNixItemDetailActivityBinding((ConstraintLayout) rootView,
          itemDetailFramelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
