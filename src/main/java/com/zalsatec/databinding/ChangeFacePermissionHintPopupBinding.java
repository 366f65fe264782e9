/*
 * Gives typed access to the views of the change_face_permission_hint_popup layout: four text views
 * and one image view under a ConstraintLayout root. Both inflate methods build the tree and hand
 * it to bind. bind looks up the five views in a fixed order and builds the instance only if every
 * lookup succeeds.
 */
package com.zalsatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalsatec.R;

public final class ChangeFacePermissionHintPopupBinding implements ViewBinding {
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

  private ChangeFacePermissionHintPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeFacePermissionCancelBtn,
      @NonNull ImageView changeFacePermissionClose, @NonNull TextView changeFacePermissionOkBtn,
      @NonNull TextView changeFaceVoicePopupContent, @NonNull TextView changeFaceVoicePopupTitle) {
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
  public static ChangeFacePermissionHintPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot build layout params for the root from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFacePermissionHintPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterward only if asked, so bind always receives the
    // popup's ConstraintLayout; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.change_face_permission_hint_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFacePermissionHintPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the next ID in id before the lookup and breaks on null, so the thrown
    // message names the first missing view. For example, if only change_face_voice_popup_title is
    // absent, four lookups succeed and the message ends with its resource name.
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

      // Reached only after all five lookups succeed; the root itself must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new ChangeFacePermissionHintPopupBinding((ConstraintLayout) rootView,
          changeFacePermissionCancelBtn, changeFacePermissionClose, changeFacePermissionOkBtn,
          changeFaceVoicePopupContent, changeFaceVoicePopupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
