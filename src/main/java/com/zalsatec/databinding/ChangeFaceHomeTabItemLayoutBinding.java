/*
 * Wraps change_face_home_tab_item_layout, a CardView root containing three ImageViews. inflate
 * inflates the layout without attaching it, optionally adds it to parent, then calls bind; bind
 * can be used alone on a view tree inflated elsewhere. bind looks up the three children in a fixed
 * order and stops at the first one missing, so either every field is set or an exception names the
 * absent id.
 */
package com.zalsatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalsatec.R;
import com.zalsatec.R;

public final class ChangeFaceHomeTabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView homeTabItemImg;

  @NonNull
  public final ImageView homeTabItemSkinBgIv;

  @NonNull
  public final ImageView homeTabItemVipIv;

  private ChangeFaceHomeTabItemLayoutBinding(@NonNull CardView rootView,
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
  public static ChangeFaceHomeTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no container layout params are applied to the CardView root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFaceHomeTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below rather than through the inflater, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.change_face_home_tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFaceHomeTabItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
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

      return new ChangeFaceHomeTabItemLayoutBinding((CardView) rootView, homeTabItemImg,
          homeTabItemSkinBgIv, homeTabItemVipIv);
    }
    // Order matters for the message: if both home_tab_item_skin_bg_iv and home_tab_item_vip_iv are
    // absent, the lookup breaks at home_tab_item_skin_bg_iv first and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
