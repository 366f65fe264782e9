/*
 * Wraps change_face_item_video_view, a ConstraintLayout root with a TextView, an ImageView, a
 * RecyclerView and a LinearLayout child. inflate inflates the layout without attaching, adds it to
 * parent only on request and delegates to bind; bind can also wrap an already-inflated tree. bind
 * resolves the four children in a fixed order and stops at the first missing id, so a constructed
 * binding never holds a null view.
 */
package com.zalsatec.databinding;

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

import com.zalsatec.R;
import com.zalsatec.R;

public final class ChangeFaceItemVideoViewBinding implements ViewBinding {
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

  private ChangeFaceItemVideoViewBinding(@NonNull ConstraintLayout rootView,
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
  public static ChangeFaceItemVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFaceItemVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.change_face_item_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFaceItemVideoViewBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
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
      // Held as a LinearLayout, so the view with id item_set_call_show_tv must be a LinearLayout
      // or the assignment throws ClassCastException.
      LinearLayout itemSetCallShowTv = rootView.findViewById(id);
      if (itemSetCallShowTv == null) {
        break missingId;
      }

      return new ChangeFaceItemVideoViewBinding((ConstraintLayout) rootView, itemHint, itemImageAdd,
          itemRecycler, itemSetCallShowTv);
    }
    // Example: if item_recycler is missing, id equals R.id.item_recycler when the block is left,
    // and item_set_call_show_tv is never looked up, so only item_recycler is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
