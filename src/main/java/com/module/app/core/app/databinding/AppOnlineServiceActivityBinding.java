/*
 * View binding for app_online_service_activity: a RelativeLayout root with a ResToolbar and a
 * FrameLayout. inflate inflates the layout detached, attaches it when asked, and calls bind. bind
 * looks up both children by id and wraps them, or throws NullPointerException naming the first id
 * it could not find.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;
import com.module.app.core.app.R;
import com.module.res.widget.toolbar.ResToolbar;

public final class AppOnlineServiceActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ResToolbar onliceServiceToolbar;

  @NonNull
  public final FrameLayout onlineServiceLayout;

  private AppOnlineServiceActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ResToolbar onliceServiceToolbar, @NonNull FrameLayout onlineServiceLayout) {
    this.rootView = rootView;
    this.onliceServiceToolbar = onliceServiceToolbar;
    this.onlineServiceLayout = onlineServiceLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppOnlineServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppOnlineServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_online_service_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppOnlineServiceActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup uses the id onlice_service_toolbar, so the layout's toolbar must carry exactly
      // that id.
      id = R.id.onlice_service_toolbar;
      ResToolbar onliceServiceToolbar = (ResToolbar) rootView.findViewById(id);
      if (onliceServiceToolbar == null) {
        break missingId;
      }

      id = R.id.online_service_layout;
      // If the toolbar was found but online_service_layout is missing, id now holds
      // R.id.online_service_layout and the break reports that name.
      FrameLayout onlineServiceLayout = (FrameLayout) rootView.findViewById(id);
      if (onlineServiceLayout == null) {
        break missingId;
      }

      // Both children were resolved; the root must be a RelativeLayout for this cast to succeed.
      return new AppOnlineServiceActivityBinding((RelativeLayout) rootView, onliceServiceToolbar,
          onlineServiceLayout);
    }
    // getResourceName expands the id to its full package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
