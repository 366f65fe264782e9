/*
 * Binds the views of change_hairdo_choose_photo_item: a RelativeLayout root holding a selection
 * marker image and a circular photo image. inflate creates the tree and passes it to bind. bind
 * resolves both ids or throws with the name of the first one missing.
 */
package com.seldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldenix.R;
import com.seldenix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SeldeNixChoosePhotoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chooseItemSelcetIcon;

  @NonNull
  public final CircleImageView choosePhotoIcon;

  /**
   * Private, so the only way to obtain an instance is through bind after both views have been
   * found.
   */
  private SeldeNixChoosePhotoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chooseItemSelcetIcon, @NonNull CircleImageView choosePhotoIcon) {
    this.rootView = rootView;
    this.chooseItemSelcetIcon = chooseItemSelcetIcon;
    this.choosePhotoIcon = choosePhotoIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeldeNixChoosePhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are dropped, which matters if the item is
    // later placed in a list container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixChoosePhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root keep its XML layout params even when it is not attached. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.change_hairdo_choose_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixChoosePhotoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // choose_item_selcet_icon is looked up first, so it is the one reported when both views are
    // absent.
    missingId: {
      id = R.id.choose_item_selcet_icon;
      ImageView chooseItemSelcetIcon = rootView.findViewById(id);
      if (chooseItemSelcetIcon == null) {
        break missingId;
      }

      id = R.id.choose_photo_icon;
      CircleImageView choosePhotoIcon = rootView.findViewById(id);
      if (choosePhotoIcon == null) {
        break missingId;
      }

      // Succeeds only if the root is a RelativeLayout; any other root type raises
      // ClassCastException.
      return new SeldeNixChoosePhotoItemBinding((RelativeLayout) rootView, chooseItemSelcetIcon,
          choosePhotoIcon);
    }
    // The message carries the resource name, such as package:id/choose_photo_icon, instead of the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
