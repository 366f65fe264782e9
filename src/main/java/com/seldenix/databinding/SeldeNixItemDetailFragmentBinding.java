/*
 * Wraps the item detail fragment layout, a ConstraintLayout holding a RecyclerView and a
 * VerticalViewPager. inflate creates the tree and passes its root to bind. bind looks the two
 * children up in a fixed order and returns a holder only when both are present.
 */
package com.seldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldenix.R;
import com.zalsatec.video.VerticalViewPager;

public final class SeldeNixItemDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final VerticalViewPager vvp;

  private SeldeNixItemDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rc, @NonNull VerticalViewPager vvp) {
    this.rootView = rootView;
    this.rc = rc;
    this.vvp = vvp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeldeNixItemDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixItemDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_hairdo_item_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixItemDetailFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in order rc then vvp, and id is overwritten before each one; if rc is present
      // but vvp is absent, id still equals R.id.vvp at the break, so the error names vvp.
      id = R.id.rc;
      RecyclerView rc = rootView.findViewById(id);
      if (rc == null) {
        break missingId;
      }

      id = R.id.vvp;
      VerticalViewPager vvp = rootView.findViewById(id);
      if (vvp == null) {
        break missingId;
      }

      // Getting here means both lookups returned non-null views, so every public field of the
      // holder is non-null as its annotation claims.
      return new SeldeNixItemDetailFragmentBinding((ConstraintLayout) rootView, rc, vvp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
