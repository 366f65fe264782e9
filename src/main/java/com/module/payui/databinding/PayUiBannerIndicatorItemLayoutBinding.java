/*
 * Binds the views of the banner indicator item layout, an image and a text under a RelativeLayout
 * root. inflate builds the layout and passes its root to bind, which looks up both views by id and
 * wraps them with the root in one object. bind throws an exception naming the missing id, so
 * callers get either a fully populated binding or none.
 */
package com.module.payui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.payui.R;

public final class PayUiBannerIndicatorItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aiDrawStyleImg;

  @NonNull
  public final TextView aiDrawStyleText;

  private PayUiBannerIndicatorItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView aiDrawStyleImg, @NonNull TextView aiDrawStyleText) {
    this.rootView = rootView;
    this.aiDrawStyleImg = aiDrawStyleImg;
    this.aiDrawStyleText = aiDrawStyleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayUiBannerIndicatorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayUiBannerIndicatorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added afterwards,
    // so parent must not be null in that case or addView throws.
    View root = inflater.inflate(R.layout.pay_ui_banner_indicator_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayUiBannerIndicatorItemLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookups run in order and the block exits at the first miss, so only that first missing id is
    // reported even if later views are also absent.
    missingId: {
      id = R.id.ai_draw_style_img;
      ImageView aiDrawStyleImg = rootView.findViewById(id);
      if (aiDrawStyleImg == null) {
        break missingId;
      }

      id = R.id.ai_draw_style_text;
      TextView aiDrawStyleText = rootView.findViewById(id);
      if (aiDrawStyleText == null) {
        break missingId;
      }

      return new PayUiBannerIndicatorItemLayoutBinding((RelativeLayout) rootView, aiDrawStyleImg,
          aiDrawStyleText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
