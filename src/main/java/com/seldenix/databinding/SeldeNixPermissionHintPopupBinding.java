/*
 * Binds the change_hairdo_permission_hint_popup resource to five typed child views under a
 * ConstraintLayout root. Either inflate overload builds the tree and passes it to bind. bind
 * resolves the children by ID in a fixed order and stops at the first one missing. The binding is
 * created only when all five lookups succeed, so every public field is non-null once an instance
 * exists.
 */
package com.seldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldenix.R;
import com.seldenix.R;

public final class SeldeNixPermissionHintPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeFacePermissionCancelBtn;

  @NonNull
  public final ImageView changeFacePermissionClose;

  @NonNull
  public final TextView changeFacePermissionOkBtn;

  @NonNull
  public final TextView changeFaceVoicePopupContent;

  @NonNull
  public final TextView changeFaceVoicePopupTitle;

  private SeldeNixPermissionHintPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeFacePermissionCancelBtn, @NonNull ImageView changeFacePermissionClose,
      @NonNull TextView changeFacePermissionOkBtn, @NonNull TextView changeFaceVoicePopupContent,
      @NonNull TextView changeFaceVoicePopupTitle) {
    this.rootView = rootView;
    this.changeFacePermissionCancelBtn = changeFacePermissionCancelBtn;
    this.changeFacePermissionClose = changeFacePermissionClose;
    this.changeFacePermissionOkBtn = changeFacePermissionOkBtn;
    this.changeFaceVoicePopupContent = changeFaceVoicePopupContent;
    this.changeFaceVoicePopupTitle = changeFaceVoicePopupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeldeNixPermissionHintPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixPermissionHintPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the tree is attached by addView below, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.change_hairdo_permission_hint_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixPermissionHintPopupBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before searching, so at the break it names the view that failed,
    // not the last one found.
    int id;
    missingId: {
      id = R.id.change_face_permission_cancel_btn;
      TextView changeFacePermissionCancelBtn = rootView.findViewById(id);
      if (changeFacePermissionCancelBtn == null) {
        break missingId;
      }

      id = R.id.change_face_permission_close;
      ImageView changeFacePermissionClose = rootView.findViewById(id);
      if (changeFacePermissionClose == null) {
        break missingId;
      }

      id = R.id.change_face_permission_ok_btn;
      TextView changeFacePermissionOkBtn = rootView.findViewById(id);
      if (changeFacePermissionOkBtn == null) {
        break missingId;
      }

      id = R.id.change_face_voice_popup_content;
      TextView changeFaceVoicePopupContent = rootView.findViewById(id);
      if (changeFaceVoicePopupContent == null) {
        break missingId;
      }

      id = R.id.change_face_voice_popup_title;
      TextView changeFaceVoicePopupTitle = rootView.findViewById(id);
      if (changeFaceVoicePopupTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new SeldeNixPermissionHintPopupBinding((ConstraintLayout) rootView,
          changeFacePermissionCancelBtn, changeFacePermissionClose, changeFacePermissionOkBtn,
          changeFaceVoicePopupContent, changeFaceVoicePopupTitle);
    }
    // Worked case: if the cancel button, close icon and OK button are found but the content
    // TextView is not, id equals R.id.change_face_voice_popup_content. getResourceName then turns
    // it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
