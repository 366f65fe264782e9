/*
 * Binds the change_hairdo_select_photo_item resource to an icon ImageView, a status ImageView and
 * a title TextView under a ConstraintLayout root. Both inflate overloads build the tree and pass
 * it to bind, which resolves the three children in order. bind builds the binding only when every
 * lookup succeeds, and otherwise throws a NullPointerException with the missing resource name.
 */
package com.seldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldenix.R;
import com.seldenix.R;

public final class SeldeNixSelectPhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final ImageView itemStatusImg;

  @NonNull
  public final TextView itemTitle;

  private SeldeNixSelectPhotoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIcon, @NonNull ImageView itemStatusImg, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemStatusImg = itemStatusImg;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeldeNixSelectPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixSelectPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens below and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.change_hairdo_select_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixSelectPhotoItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so on failure it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.item_icon;
      ImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_status_img;
      ImageView itemStatusImg = rootView.findViewById(id);
      if (itemStatusImg == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      return new SeldeNixSelectPhotoItemBinding((ConstraintLayout) rootView, itemIcon,
          itemStatusImg, itemTitle);
    }
    // Example: if item_icon resolves but item_status_img does not, the break leaves id at
    // R.id.item_status_img and item_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
