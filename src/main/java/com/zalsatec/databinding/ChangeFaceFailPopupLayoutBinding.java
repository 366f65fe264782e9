/*
 * Wraps the popup layout change_face_fail_popup_layout and exposes its RelativeLayout root and
 * three TextViews as typed fields. Callers get an instance through inflate, which inflates the
 * layout and hands the root to bind, or they call bind directly on a view tree that is already
 * inflated. bind looks up each child by id in a fixed order and either builds the binding or
 * throws, so a constructed instance always holds all four views.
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
import com.zalsatec.R;

public final class ChangeFaceFailPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changeFaceFailPopupBtn;

  @NonNull
  public final TextView changeFaceFailPopupHint;

  @NonNull
  public final TextView changeFaceFailPopupTitle;

  private ChangeFaceFailPopupLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static ChangeFaceFailPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFaceFailPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because the third argument is false; parent only supplies
    // layout params, and attaching is done below by addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.change_face_fail_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFaceFailPopupLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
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

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all three ids were found.
      return new ChangeFaceFailPopupLayoutBinding((RelativeLayout) rootView, changeFaceFailPopupBtn,
          changeFaceFailPopupHint, changeFaceFailPopupTitle);
    }
    // Turns the numeric id into its resource name for the message; e.g. if only the hint is
    // absent, id still holds change_face_fail_popup_hint, so the message names the hint even
    // though the button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
