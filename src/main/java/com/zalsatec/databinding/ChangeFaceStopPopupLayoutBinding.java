/*
 * Binds the stop confirmation popup, whose RelativeLayout root contains four TextViews:
 * acknowledge, cancel, hint and title. inflate builds the tree and optionally attaches it, then
 * bind looks each TextView up by id. A binding is returned only when all four are found; the first
 * missing one raises a NullPointerException with its resource name.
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

public final class ChangeFaceStopPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changeFaceStopPopupAck;

  @NonNull
  public final TextView changeFaceStopPopupCancel;

  @NonNull
  public final TextView changeFaceStopPopupHint;

  @NonNull
  public final TextView changeFaceStopPopupTitle;

  /**
   * Takes the root plus four TextViews in the same order bind finds them: ack, cancel, hint,
   * title.
   */
  private ChangeFaceStopPopupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changeFaceStopPopupAck, @NonNull TextView changeFaceStopPopupCancel,
      @NonNull TextView changeFaceStopPopupHint, @NonNull TextView changeFaceStopPopupTitle) {
    this.rootView = rootView;
    this.changeFaceStopPopupAck = changeFaceStopPopupAck;
    this.changeFaceStopPopupCancel = changeFaceStopPopupCancel;
    this.changeFaceStopPopupHint = changeFaceStopPopupHint;
    this.changeFaceStopPopupTitle = changeFaceStopPopupTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeFaceStopPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFaceStopPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false the inflater returns the popup root, which bind expects; when
    // attachToParent is true, parent is used directly and must be non-null.
    View root = inflater.inflate(R.layout.change_face_stop_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFaceStopPopupLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be reported.
    int id;
    // Each null result breaks out with id left on that view. For instance, if only the title is
    // missing, the first three lookups pass and the message names change_face_stop_popup_title.
    missingId: {
      id = R.id.change_face_stop_popup_ack;
      TextView changeFaceStopPopupAck = rootView.findViewById(id);
      if (changeFaceStopPopupAck == null) {
        break missingId;
      }

      id = R.id.change_face_stop_popup_cancel;
      TextView changeFaceStopPopupCancel = rootView.findViewById(id);
      if (changeFaceStopPopupCancel == null) {
        break missingId;
      }

      id = R.id.change_face_stop_popup_hint;
      TextView changeFaceStopPopupHint = rootView.findViewById(id);
      if (changeFaceStopPopupHint == null) {
        break missingId;
      }

      id = R.id.change_face_stop_popup_title;
      TextView changeFaceStopPopupTitle = rootView.findViewById(id);
      if (changeFaceStopPopupTitle == null) {
        break missingId;
      }

      // All four TextViews exist by this point. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ChangeFaceStopPopupLayoutBinding((RelativeLayout) rootView, changeFaceStopPopupAck,
          changeFaceStopPopupCancel, changeFaceStopPopupHint, changeFaceStopPopupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
