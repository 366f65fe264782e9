/*
 * Binds change_hairdo_home_tab_item_layout: a CardView root holding a main image, a skin
 * background image and a VIP badge image. inflate creates the card and delegates to bind. bind
 * resolves the three image ids in order and throws with the name of the first one missing.
 */
package com.seldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.seldenix.R;
import com.seldenix.R;

public final class SeldeNixHomeTabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView homeTabItemImg;

  @NonNull
  public final ImageView homeTabItemSkinBgIv;

  @NonNull
  public final ImageView homeTabItemVipIv;

  /**
   * Private, so every instance comes from bind with all three images already checked as non-null.
   */
  private SeldeNixHomeTabItemLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView homeTabItemImg, @NonNull ImageView homeTabItemSkinBgIv,
      @NonNull ImageView homeTabItemVipIv) {
    this.rootView = rootView;
    this.homeTabItemImg = homeTabItemImg;
    this.homeTabItemSkinBgIv = homeTabItemSkinBgIv;
    this.homeTabItemVipIv = homeTabItemVipIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeldeNixHomeTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the card detached and ignores its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixHomeTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent keeps the card's layout params valid for that container. Attaching is done by
    // hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.change_hairdo_home_tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixHomeTabItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order is main image, skin background, then VIP badge. If the badge is absent but
    // the others exist, the message names home_tab_item_vip_iv.
    missingId: {
      id = R.id.home_tab_item_img;
      ImageView homeTabItemImg = rootView.findViewById(id);
      if (homeTabItemImg == null) {
        break missingId;
      }

      id = R.id.home_tab_item_skin_bg_iv;
      ImageView homeTabItemSkinBgIv = rootView.findViewById(id);
      if (homeTabItemSkinBgIv == null) {
        break missingId;
      }

      id = R.id.home_tab_item_vip_iv;
      ImageView homeTabItemVipIv = rootView.findViewById(id);
      if (homeTabItemVipIv == null) {
        break missingId;
      }

      // Reached only after all three images resolve. The root must itself be a CardView for this
      // cast to succeed.
      return new SeldeNixHomeTabItemLayoutBinding((CardView) rootView, homeTabItemImg,
          homeTabItemSkinBgIv, homeTabItemVipIv);
    }
    // id still holds the lookup that broke out of the block, and getResourceName makes it readable
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
