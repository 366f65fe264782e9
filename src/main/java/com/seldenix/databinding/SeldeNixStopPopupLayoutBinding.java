/*
 * Holds references to the four text views of the stop-confirmation popup: title, hint, confirm and
 * cancel. Both inflate overloads expand the layout resource, attach it only on request and pass
 * the root to bind. bind checks the children in a fixed order and returns the binding, or throws
 * naming the first child that is missing. The instance cannot change after construction.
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

public final class SeldeNixStopPopupLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot as the RelativeLayout that holds the popup.
   */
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

  private SeldeNixStopPopupLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static SeldeNixStopPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form gives an unattached root, which suits callers that add the view to a window
    // or dialog themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixStopPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params here, because attachToParent is handled
    // separately by addView.
    View root = inflater.inflate(R.layout.change_hairdo_stop_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixStopPopupLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // Lookups run ack, cancel, hint, title, so when several views are absent the exception names
      // the earliest one in that order.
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

      // Every child has been found by this point. Casting the root throws ClassCastException if
      // the layout's top element is not a RelativeLayout.
      return new SeldeNixStopPopupLayoutBinding((RelativeLayout) rootView,
          changeFaceStopPopupAck, changeFaceStopPopupCancel, changeFaceStopPopupHint,
          changeFaceStopPopupTitle);
    }
    // id holds the value from the lookup that failed, because the break skips every later
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
