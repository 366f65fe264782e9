/*
 * Binds the comment image item layout, a ConstraintLayout root holding one ImageView, imageIv.
 * Both inflate overloads end in bind, which looks up the image by id and returns it with the root,
 * or throws naming image_iv when it is missing.
 */
package com.module.payui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.payui.R;

public final class PayUiRechargeCommentItemImageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIv;

  private PayUiRechargeCommentItemImageItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageIv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayUiRechargeCommentItemImageItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the XML root's layout params are dropped and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayUiRechargeCommentItemImageItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_ui_recharge_comment_item_image_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayUiRechargeCommentItemImageItemLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.image_iv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      // Only reached when imageIv was found. The root must be a ConstraintLayout for the cast.
      return new PayUiRechargeCommentItemImageItemLayoutBinding((ConstraintLayout) rootView,
          imageIv);
    }
    // Looks up the missing id's name for the message. An id with no resource name would instead
    // raise the resources lookup exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
