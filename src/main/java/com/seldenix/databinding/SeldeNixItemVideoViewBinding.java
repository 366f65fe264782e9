/*
 * Wraps the video view item layout, a ConstraintLayout with a hint text, an add image, a
 * RecyclerView and a LinearLayout. inflate produces the tree and feeds it to bind, which fetches
 * the four children in declaration order and stops at the first absent one. The resulting holder
 * keeps the root and all four children so callers skip repeated findViewById calls.
 */
package com.seldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldenix.R;

public final class SeldeNixItemVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHint;

  @NonNull
  public final ImageView itemImageAdd;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final LinearLayout itemSetCallShowTv;

  private SeldeNixItemVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHint, @NonNull ImageView itemImageAdd,
      @NonNull RecyclerView itemRecycler, @NonNull LinearLayout itemSetCallShowTv) {
    this.rootView = rootView;
    this.itemHint = itemHint;
    this.itemImageAdd = itemImageAdd;
    this.itemRecycler = itemRecycler;
    this.itemSetCallShowTv = itemSetCallShowTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeldeNixItemVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixItemVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_hairdo_item_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixItemVideoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so id names the view being searched; with
      // item_hint and item_image_add present but item_recycler missing, the break leaves id at
      // R.id.item_recycler and the item_set_call_show_tv lookup never runs.
      id = R.id.item_hint;
      TextView itemHint = rootView.findViewById(id);
      if (itemHint == null) {
        break missingId;
      }

      id = R.id.item_image_add;
      ImageView itemImageAdd = rootView.findViewById(id);
      if (itemImageAdd == null) {
        break missingId;
      }

      id = R.id.item_recycler;
      RecyclerView itemRecycler = rootView.findViewById(id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.item_set_call_show_tv;
      // The layout must declare this child as a LinearLayout or a subclass, otherwise the
      // assignment throws ClassCastException instead of reaching the null check.
      LinearLayout itemSetCallShowTv = rootView.findViewById(id);
      if (itemSetCallShowTv == null) {
        break missingId;
      }

      return new SeldeNixItemVideoViewBinding((ConstraintLayout) rootView, itemHint,
          itemImageAdd, itemRecycler, itemSetCallShowTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
