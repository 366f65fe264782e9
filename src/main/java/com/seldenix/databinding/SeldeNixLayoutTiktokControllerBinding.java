/*
 * Wraps the controller overlay layout, a FrameLayout root with a SeldeNixItemView, a preview
 * ConstraintLayout, two ImageViews and a RelativeLayout. inflate creates the tree and always ends
 * in bind, which resolves the five children one after another and aborts at the first one missing.
 * The returned holder keeps the root and those five children as final fields, so each must exist
 * when bind succeeds.
 */
package com.seldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldenix.R;
import com.seldenix.video.component.SeldeNixItemView;

public final class SeldeNixLayoutTiktokControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SeldeNixItemView faceItemView;

  @NonNull
  public final ConstraintLayout itemPreview;

  @NonNull
  public final ImageView ivBackIv;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final RelativeLayout wallpaperItemDetailTopLl;

  private SeldeNixLayoutTiktokControllerBinding(@NonNull FrameLayout rootView,
      @NonNull SeldeNixItemView faceItemView, @NonNull ConstraintLayout itemPreview,
      @NonNull ImageView ivBackIv, @NonNull ImageView ivThumb,
      @NonNull RelativeLayout wallpaperItemDetailTopLl) {
    this.rootView = rootView;
    this.faceItemView = faceItemView;
    this.itemPreview = itemPreview;
    this.ivBackIv = ivBackIv;
    this.ivThumb = ivThumb;
    this.wallpaperItemDetailTopLl = wallpaperItemDetailTopLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeldeNixLayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixLayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params of the inflated root; with attachToParent
    // true the root is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.change_hairdo_layout_tiktok_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixLayoutTiktokControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.face_item_view;
      // The view with id face_item_view must be a SeldeNixItemView. A different class throws
      // ClassCastException on assignment, not the missing-view error.
      SeldeNixItemView faceItemView = rootView.findViewById(id);
      if (faceItemView == null) {
        break missingId;
      }

      id = R.id.item_preview;
      ConstraintLayout itemPreview = rootView.findViewById(id);
      if (itemPreview == null) {
        break missingId;
      }

      // The two ImageViews are found by separate ids; if iv_back_iv is absent the message names
      // iv_back_iv and iv_thumb is not searched.
      id = R.id.iv_back_iv;
      ImageView ivBackIv = rootView.findViewById(id);
      if (ivBackIv == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.wallpaper_item_detail_top_ll;
      RelativeLayout wallpaperItemDetailTopLl = rootView.findViewById(id);
      if (wallpaperItemDetailTopLl == null) {
        break missingId;
      }

      // The root cast to FrameLayout happens only after all five lookups succeed, so a root of
      // another class reports missing children first and throws ClassCastException only when none
      // is missing.
      return new SeldeNixLayoutTiktokControllerBinding((FrameLayout) rootView, faceItemView,
          itemPreview, ivBackIv, ivThumb, wallpaperItemDetailTopLl);
    }
    // id is the constant assigned last before the break, for example R.id.item_preview when
    // face_item_view was found but item_preview was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
