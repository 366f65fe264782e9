/*
 * Binds the button, hint and title text views of change_hairdo_fail_popup_layout under a
 * RelativeLayout root. inflate builds the tree from this layout and hands it to bind. bind looks
 * up the three ids in order and throws for the first one that is absent. Apart from the layout
 * resource it inflates, this class performs the same steps as the fail-limit popup binding.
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
 * Holds the views of change_hairdo_fail_popup_layout. Its ids match
 * SeldeNixFailLimitPopupLayoutBinding, so a view tree containing both layouts binds to
 * whichever match findViewById reaches first.
 */
public final class SeldeNixFailPopupLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout so the concrete root type reaches callers
   * directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changeFaceFailPopupBtn;

  @NonNull
  public final TextView changeFaceFailPopupHint;

  @NonNull
  public final TextView changeFaceFailPopupTitle;

  private SeldeNixFailPopupLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static SeldeNixFailPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is created detached, and its layout_ attributes are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixFailPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater: parent only shapes the root's layout
    // params, and addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.change_hairdo_fail_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixFailPopupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup overwrites id before testing, so breaking out leaves the failing view's id for
    // the message. If the hint is absent, the title is never searched.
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

      // Reached once all three views exist. The root must itself be a RelativeLayout for the cast
      // to pass.
      return new SeldeNixFailPopupLayoutBinding((RelativeLayout) rootView, changeFaceFailPopupBtn,
          changeFaceFailPopupHint, changeFaceFailPopupTitle);
    }
    // getResourceName renders the id as a package:type/entry string for a readable failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
