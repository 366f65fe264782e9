/*
 * Holds direct references to the child views of the photo-selection popup so callers skip repeated
 * lookups. Either inflate overload turns the layout resource into a view tree and passes its root
 * to bind. bind finds each child by ID and builds the instance, and it can also be called by
 * itself on a view inflated elsewhere. Every field is set once in the constructor, and getRoot
 * returns the top LinearLayout that the caller puts on screen.
 */
package com.seldenix.databinding;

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

import com.seldenix.R;
import com.seldenix.R;

public final class SeldeNixSelectPhotosPopupBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires.
   */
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

  private SeldeNixSelectPhotosPopupBinding(@NonNull LinearLayout rootView,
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
  public static SeldeNixSelectPhotosPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixSelectPhotosPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching nothing lets the parent supply layout params for the
    // root, and the explicit addView below then does the attach step.
    View root = inflater.inflate(R.layout.change_hairdo_select_photos_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixSelectPhotosPopupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // id is set before each lookup so the code after the block can name the first view not
      // found. If the close icon is absent, id still holds its value when the break runs.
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
      RecyclerView changeFaceSelectPhotosRv = rootView.findViewById(id);
      if (changeFaceSelectPhotosRv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws a ClassCastException if the
      // given root is not a LinearLayout.
      return new SeldeNixSelectPhotosPopupBinding((LinearLayout) rootView,
          changeFaceSelectPhotosAlbumBtn, changeFaceSelectPhotosClose,
          changeFaceSelectPhotosPictureBtn, changeFaceSelectPhotosRv);
    }
    // getResourceName turns the integer ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
