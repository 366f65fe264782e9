/*
 * Wraps one row of the photo selection list: a ConstraintLayout holding an icon, a status image
 * and a title. inflate builds the row from its layout resource and optionally attaches it, then
 * bind looks up the three children in turn. The first child that is missing aborts with a
 * NullPointerException carrying its resource name; otherwise bind builds the binding through the
 * private constructor.
 */
package com.zalsatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalsatec.R;
import com.zalsatec.R;

public final class ChangeFaceSelectPhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final ImageView itemStatusImg;

  @NonNull
  public final TextView itemTitle;

  private ChangeFaceSelectPhotoItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ChangeFaceSelectPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFaceSelectPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row's own root because attach is false; the next step adds it to parent only
    // when asked, and then parent may not be null.
    View root = inflater.inflate(R.layout.change_face_select_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFaceSelectPhotoItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be reported.
    int id;
    // Lookups go icon, status image, title. Any null breaks to the report with id still holding
    // that lookup's id, e.g. a missing item_status_img is named even if item_title is also absent.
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

      // Only reached when all three lookups found a view. The root must be a ConstraintLayout for
      // the cast to pass.
      return new ChangeFaceSelectPhotoItemBinding((ConstraintLayout) rootView, itemIcon,
          itemStatusImg, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
