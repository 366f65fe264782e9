/*
 * Gives typed access to the views of the change_face_layout_tiktok_controller layout. Both inflate
 * methods build the view tree and pass its root to bind. bind finds five child views by ID in a
 * fixed order and builds the instance only when every one is present, and throws otherwise. The
 * fields are final, so the references stay fixed afterward.
 */
package com.zalsatec.databinding;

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

import com.zalsatec.R;
import com.zalsatec.video.component.ChangeFaceItemView;

public final class ChangeFaceLayoutTiktokControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChangeFaceItemView faceItemView;

  @NonNull
  public final ConstraintLayout itemPreview;

  @NonNull
  public final ImageView ivBackIv;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final RelativeLayout wallpaperItemDetailTopLl;

  private ChangeFaceLayoutTiktokControllerBinding(@NonNull FrameLayout rootView,
      @NonNull ChangeFaceItemView faceItemView, @NonNull ConstraintLayout itemPreview,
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
  public static ChangeFaceLayoutTiktokControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFaceLayoutTiktokControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterward, so bind always gets the
    // layout's own root. A given parent only supplies layout params, and attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.change_face_layout_tiktok_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFaceLayoutTiktokControllerBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding the ID just tried. For example, if iv_back_iv
    // is absent, the message ends with its resource name in the form package:id/iv_back_iv.
    missingId: {
      id = R.id.face_item_view;
      ChangeFaceItemView faceItemView = rootView.findViewById(id);
      if (faceItemView == null) {
        break missingId;
      }

      id = R.id.item_preview;
      ConstraintLayout itemPreview = rootView.findViewById(id);
      if (itemPreview == null) {
        break missingId;
      }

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

      // Reached only when all five lookups succeed; the root itself must be a FrameLayout or the
      // cast throws ClassCastException.
      return new ChangeFaceLayoutTiktokControllerBinding((FrameLayout) rootView, faceItemView,
          itemPreview, ivBackIv, ivThumb, wallpaperItemDetailTopLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
