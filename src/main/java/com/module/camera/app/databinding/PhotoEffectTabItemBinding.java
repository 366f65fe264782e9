/*
 * Binds photo_effect_tab_item, a LinearLayout row with two ImageViews and a TextView title.
 * inflate inflates the row, optionally adds it to a parent, and passes it to bind. bind finds the
 * three children by id and throws a NullPointerException naming the first one not found.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;

public final class PhotoEffectTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so its absence is reported ahead of any other missing child.
   */
  @NonNull
  public final ImageView tabItemChooseImg;

  @NonNull
  public final ImageView tabItemImg;

  @NonNull
  public final TextView tabItemTitle;

  private PhotoEffectTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tabItemChooseImg, @NonNull ImageView tabItemImg,
      @NonNull TextView tabItemTitle) {
    this.rootView = rootView;
    this.tabItemChooseImg = tabItemChooseImg;
    this.tabItemImg = tabItemImg;
    this.tabItemTitle = tabItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoEffectTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoEffectTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the row take layout params from the parent
    // without being added to it. addView below does the adding, and only when asked.
    View root = inflater.inflate(R.layout.photo_effect_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoEffectTabItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each found view is held in a local until all three succeed. A break skips the constructor,
    // so no binding is ever built from a partial set.
    missingId: {
      id = R.id.tab_item_choose_img;
      ImageView tabItemChooseImg = rootView.findViewById(id);
      if (tabItemChooseImg == null) {
        break missingId;
      }

      id = R.id.tab_item_img;
      ImageView tabItemImg = rootView.findViewById(id);
      if (tabItemImg == null) {
        break missingId;
      }

      id = R.id.tab_item_title;
      TextView tabItemTitle = rootView.findViewById(id);
      if (tabItemTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a wrong root type
      // surfaces here as ClassCastException.
      return new PhotoEffectTabItemBinding((LinearLayout) rootView, tabItemChooseImg, tabItemImg,
          tabItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
