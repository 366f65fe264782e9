/*
 * Binds one photo choice item: a RelativeLayout root holding the ImageView chooseItemSelcetIcon
 * and the CircleImageView choosePhotoIcon. inflate reads change_face_choose_photo_item, and bind
 * fills both fields or throws naming the absent view.
 */
package com.zalsatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalsatec.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChangeFaceChoosePhotoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chooseItemSelcetIcon;

  @NonNull
  public final CircleImageView choosePhotoIcon;

  private ChangeFaceChoosePhotoItemBinding(@NonNull RelativeLayout rootView,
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
  public static ChangeFaceChoosePhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; the item is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFaceChoosePhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so attachment happens at most once, through
    // addView below. A true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.change_face_choose_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFaceChoosePhotoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block exits on the first absent view, leaving its id for the message after the
    // block.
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

      // The root view is cast to RelativeLayout, so a different root type fails here.
      return new ChangeFaceChoosePhotoItemBinding((RelativeLayout) rootView, chooseItemSelcetIcon,
          choosePhotoIcon);
    }
    // The failing id is turned into a readable resource name before the exception is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
