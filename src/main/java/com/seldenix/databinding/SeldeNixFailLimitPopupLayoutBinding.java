/*
 * Binds the three text views of change_hairdo_fail_limit_popup_layout, a button, a hint and a
 * title, under a RelativeLayout root. inflate inflates that layout and delegates to bind. bind
 * walks the ids in a fixed order and stops at the first one not found. Because bind only checks
 * ids and the root type, the same method also accepts a tree that was inflated from another layout
 * with matching ids.
 */
package com.seldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldenix.R;
import com.seldenix.R;

/**
 * Holds the views of change_hairdo_fail_limit_popup_layout. It uses the same three view ids as
 * SeldeNixFailPopupLayoutBinding, so either binding accepts a tree that has those ids under a
 * RelativeLayout root.
 */
public final class SeldeNixFailLimitPopupLayoutBinding implements ViewBinding {
  /**
   * Returned through getRoot, typed as RelativeLayout, so the caller can use the root without
   * casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changeFaceFailPopupBtn;

  @NonNull
  public final TextView changeFaceFailPopupHint;

  @NonNull
  public final TextView changeFaceFailPopupTitle;

  private SeldeNixFailLimitPopupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changeFaceFailPopupBtn, @NonNull TextView changeFaceFailPopupHint,
      @NonNull TextView changeFaceFailPopupTitle) {
    this.rootView = rootView;
    this.changeFaceFailPopupBtn = changeFaceFailPopupBtn;
    this.changeFaceFailPopupHint = changeFaceFailPopupHint;
    this.changeFaceFailPopupTitle = changeFaceFailPopupTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeldeNixFailLimitPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its layout_ attributes are not applied
    // until the caller sets params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixFailLimitPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params for the root, and attaching happens in the
    // next lines. Calling this with attachToParent true and a null parent throws from addView.
    View root = inflater.inflate(R.layout.change_hairdo_fail_limit_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixFailLimitPopupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is button, hint, then title. If only the title is missing, both earlier lookups
    // succeed and the message names change_face_fail_popup_title.
    missingId: {
      id = R.id.change_face_fail_popup_btn;
      TextView changeFaceFailPopupBtn = rootView.findViewById(id);
      if (changeFaceFailPopupBtn == null) {
        break missingId;
      }

      id = R.id.change_face_fail_popup_hint;
      TextView changeFaceFailPopupHint = rootView.findViewById(id);
      if (changeFaceFailPopupHint == null) {
        break missingId;
      }

      id = R.id.change_face_fail_popup_title;
      TextView changeFaceFailPopupTitle = rootView.findViewById(id);
      if (changeFaceFailPopupTitle == null) {
        break missingId;
      }

      // The cast checks that the root is a RelativeLayout; a different root type fails here even
      // if all three ids were found.
      return new SeldeNixFailLimitPopupLayoutBinding((RelativeLayout) rootView,
          changeFaceFailPopupBtn, changeFaceFailPopupHint, changeFaceFailPopupTitle);
    }
    // Converts the last assigned id into its resource name so the exception identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
