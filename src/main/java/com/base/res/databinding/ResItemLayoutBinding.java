/*
 * Binds a ConstraintLayout item row with a left icon, a right icon, a title and a right
 * description. It offers typed, non-null references to these children so callers skip repeated
 * lookups. Both inflate overloads end in bind, which checks for the four children in a fixed order
 * and builds the binding only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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
 * Instances are immutable: the root and the four child references are final and are filled only
 * through bind.
 */
public final class ResItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemLeftIconIv;

  @NonNull
  public final TextView itemRightDescTv;

  @NonNull
  public final ImageView itemRightIconIv;

  @NonNull
  public final TextView itemTitleTv;

  private ResItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemLeftIconIv, @NonNull TextView itemRightDescTv,
      @NonNull ImageView itemRightIconIv, @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemLeftIconIv = itemLeftIconIv;
    this.itemRightDescTv = itemRightDescTv;
    this.itemRightIconIv = itemRightIconIv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params here; because attach is false, the view is
    // not yet in the hierarchy.
    View root = inflater.inflate(R.layout.res_item_layout, parent, false);
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set, so the message after it names
    // exactly the view that was missing.
    missingId: {
      id = R.id.item_left_icon_iv;
      // findViewById searches the root and its descendants and returns the first view with a
      // matching id.
      ImageView itemLeftIconIv = rootView.findViewById(id);
      if (itemLeftIconIv == null) {
        break missingId;
      }

      id = R.id.item_right_desc_tv;
      TextView itemRightDescTv = rootView.findViewById(id);
      if (itemRightDescTv == null) {
        break missingId;
      }

      id = R.id.item_right_icon_iv;
      ImageView itemRightIconIv = rootView.findViewById(id);
      if (itemRightIconIv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = rootView.findViewById(id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind was given a root of another
      // type.
      return new ResItemLayoutBinding((ConstraintLayout) rootView, itemLeftIconIv, itemRightDescTv,
          itemRightIconIv, itemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message uses the readable resource name instead of the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
