/*
 * Binds the change_hairdo_no_network_layout resource. inflate creates the view tree, optionally
 * adds it to a parent, then hands it to bind. bind looks up the single refresh TextView and fails
 * with a NullPointerException naming the ID if it is absent. The returned object holds the
 * FrameLayout root and that TextView.
 */
package com.seldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldenix.R;
import com.seldenix.R;

public final class SeldeNixNoNetworkLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView callShowNoNetworkRefreshBtn;

  private SeldeNixNoNetworkLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView callShowNoNetworkRefreshBtn) {
    this.rootView = rootView;
    this.callShowNoNetworkRefreshBtn = callShowNoNetworkRefreshBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeldeNixNoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixNoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params sized for parent.
    // Attachment is left to the explicit addView, so it is done only when asked.
    View root = inflater.inflate(R.layout.change_hairdo_no_network_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixNoNetworkLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.call_show_no_network_refresh_btn;
      TextView callShowNoNetworkRefreshBtn = rootView.findViewById(id);
      if (callShowNoNetworkRefreshBtn == null) {
        break missingId;
      }

      return new SeldeNixNoNetworkLayoutBinding((FrameLayout) rootView,
          callShowNoNetworkRefreshBtn);
    }
    // Reached only by the break above, so id still holds R.id.call_show_no_network_refresh_btn and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
