/*
 * Wraps a ConstraintLayout row that holds two ImageViews and two TextViews, and gives typed,
 * non-null access to each child. Callers either inflate the layout resource, which passes the new
 * root on to bind, or hand an existing root straight to bind. bind looks each child up by id once
 * and stores it in a final field, so later access does no lookups. If any required child is
 * absent, bind fails at once with a NullPointerException naming that id.
 */
package com.base.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.res.R;

/**
 * Holds the root and its four required children; every field is set once in the private
 * constructor, so bind is the only way to create an instance.
 */
public final class ResHItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemRightDescTv;

  @NonNull
  public final ImageView itemRightIv;

  @NonNull
  public final TextView itemTitleTv;

  private ResHItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemIcon,
      @NonNull TextView itemRightDescTv, @NonNull ImageView itemRightIv,
      @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemRightDescTv = itemRightDescTv;
    this.itemRightIv = itemRightIv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResHItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResHItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params that suit
    // the parent without adding the view yet; attaching happens separately below.
    View root = inflater.inflate(R.layout.res_h_item_layout, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResHItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the latest lookup, so a break leaves the first missing child's id
    // in place for the error message after the block.
    missingId: {
      id = R.id.item_icon;
      ImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_right_desc_tv;
      TextView itemRightDescTv = rootView.findViewById(id);
      if (itemRightDescTv == null) {
        break missingId;
      }

      id = R.id.item_right_iv;
      ImageView itemRightIv = rootView.findViewById(id);
      if (itemRightIv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = rootView.findViewById(id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ResHItemLayoutBinding((ConstraintLayout) rootView, itemIcon, itemRightDescTv,
          itemRightIv, itemTitleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
