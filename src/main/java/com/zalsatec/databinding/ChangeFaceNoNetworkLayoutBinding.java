/*
 * Gives typed access to the refresh button in the change_face_no_network_layout view tree, whose
 * root is a FrameLayout. ChangeFaceListFragmentBinding also binds it by passing in an included
 * view rather than inflating.
 */
package com.zalsatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalsatec.R;

public final class ChangeFaceNoNetworkLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView callShowNoNetworkRefreshBtn;

  private ChangeFaceNoNetworkLayoutBinding(@NonNull FrameLayout rootView,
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
  public static ChangeFaceNoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFaceNoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so bind sees the layout's root; a parent, if any, only
    // lends its layout params.
    View root = inflater.inflate(R.layout.change_face_no_network_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFaceNoNetworkLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child. If absent, id stays R.id.call_show_no_network_refresh_btn and the
      // NullPointerException below names it, which also aborts any enclosing binding that called
      // this bind.
      id = R.id.call_show_no_network_refresh_btn;
      TextView callShowNoNetworkRefreshBtn = rootView.findViewById(id);
      if (callShowNoNetworkRefreshBtn == null) {
        break missingId;
      }

      return new ChangeFaceNoNetworkLayoutBinding((FrameLayout) rootView,
          callShowNoNetworkRefreshBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
