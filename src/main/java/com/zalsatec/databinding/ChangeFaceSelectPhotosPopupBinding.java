/*
 * Holds the views of the photo selection popup: an album button, a close icon, a picture button
 * and a RecyclerView list. inflate creates the tree from the popup layout and may add it to a
 * parent, then hands it to bind. bind resolves the four children by id in order and constructs the
 * binding only if every lookup returned a view. Otherwise it throws a NullPointerException naming
 * the first missing resource. getRoot returns the LinearLayout root.
 */
package com.zalsatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalsatec.R;
import com.zalsatec.R;

public final class ChangeFaceSelectPhotosPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeFaceSelectPhotosAlbumBtn;

  @NonNull
  public final ImageView changeFaceSelectPhotosClose;

  @NonNull
  public final TextView changeFaceSelectPhotosPictureBtn;

  @NonNull
  public final RecyclerView changeFaceSelectPhotosRv;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ChangeFaceSelectPhotosPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeFaceSelectPhotosAlbumBtn,
      @NonNull ImageView changeFaceSelectPhotosClose,
      @NonNull TextView changeFaceSelectPhotosPictureBtn,
      @NonNull RecyclerView changeFaceSelectPhotosRv) {
    this.rootView = rootView;
    this.changeFaceSelectPhotosAlbumBtn = changeFaceSelectPhotosAlbumBtn;
    this.changeFaceSelectPhotosClose = changeFaceSelectPhotosClose;
    this.changeFaceSelectPhotosPictureBtn = changeFaceSelectPhotosPictureBtn;
    this.changeFaceSelectPhotosRv = changeFaceSelectPhotosRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeFaceSelectPhotosPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFaceSelectPhotosPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps bind working on the popup's root; attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.change_face_select_photos_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFaceSelectPhotosPopupBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be reported.
    int id;
    // Order is album button, close, picture button, list. A break exits with id on the view that
    // failed, so the report below always names the earliest absent view in that order.
    missingId: {
      id = R.id.change_face_select_photos_album_btn;
      TextView changeFaceSelectPhotosAlbumBtn = rootView.findViewById(id);
      if (changeFaceSelectPhotosAlbumBtn == null) {
        break missingId;
      }

      id = R.id.change_face_select_photos_close;
      ImageView changeFaceSelectPhotosClose = rootView.findViewById(id);
      if (changeFaceSelectPhotosClose == null) {
        break missingId;
      }

      id = R.id.change_face_select_photos_picture_btn;
      TextView changeFaceSelectPhotosPictureBtn = rootView.findViewById(id);
      if (changeFaceSelectPhotosPictureBtn == null) {
        break missingId;
      }

      id = R.id.change_face_select_photos_rv;
      // The list is found by id like the other views and stored as is; its adapter and layout
      // manager are not set here.
      RecyclerView changeFaceSelectPhotosRv = rootView.findViewById(id);
      if (changeFaceSelectPhotosRv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root element type throws ClassCastException
      // after the four lookups succeed.
      return new ChangeFaceSelectPhotosPopupBinding((LinearLayout) rootView,
          changeFaceSelectPhotosAlbumBtn, changeFaceSelectPhotosClose,
          changeFaceSelectPhotosPictureBtn, changeFaceSelectPhotosRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
