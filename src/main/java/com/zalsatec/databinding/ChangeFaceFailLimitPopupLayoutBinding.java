/*
 * Binds the failure popup layout, whose RelativeLayout root holds three TextViews: a button, a
 * hint and a title. The inflate overloads read change_face_fail_limit_popup_layout and pass the
 * view to bind. bind finds the three views in the order button, hint, title and throws on the
 * first one missing.
 */
package com.zalsatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalsatec.R;

public final class ChangeFaceFailLimitPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A TextView used as the popup's button, so any click handling is set on this view.
   */
  @NonNull
  public final TextView changeFaceFailPopupBtn;

  @NonNull
  public final TextView changeFaceFailPopupHint;

  @NonNull
  public final TextView changeFaceFailPopupTitle;

  private ChangeFaceFailLimitPopupLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static ChangeFaceFailLimitPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFaceFailLimitPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to parent only when asked, so the returned binding
    // always wraps the layout root and not the parent. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.change_face_fail_limit_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFaceFailLimitPopupLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run button, hint, then title, and a break leaves the id of the first missing one in
    // id.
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

      // Building the binding casts the root to RelativeLayout, so a layout whose root is another
      // type throws a ClassCastException.
      return new ChangeFaceFailLimitPopupLayoutBinding((RelativeLayout) rootView,
          changeFaceFailPopupBtn, changeFaceFailPopupHint, changeFaceFailPopupTitle);
    }
    // Resolves the id that failed into its resource name so the thrown message identifies which of
    // the three TextViews is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
