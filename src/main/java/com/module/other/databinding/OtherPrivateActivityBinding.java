/*
 * Holds a typed reference to the ResToolbar inside the other_private_activity layout, whose root
 * must be a LinearLayout. Both inflate overloads pass the new tree to bind. bind performs the
 * single id lookup and either returns the holder or throws a NullPointerException naming the
 * missing id.
 */
package com.module.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.other.R;
import com.module.other.R;
import com.module.res.widget.toolbar.ResToolbar;

public final class OtherPrivateActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResToolbar agreementToolbar;

  private OtherPrivateActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ResToolbar agreementToolbar) {
    this.rootView = rootView;
    this.agreementToolbar = agreementToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherPrivateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are derived and nothing is attached, so the
    // caller must place getRoot in a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherPrivateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.other_private_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherPrivateActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agreement_toolbar;
      ResToolbar agreementToolbar = rootView.findViewById(id);
      if (agreementToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new OtherPrivateActivityBinding((LinearLayout) rootView, agreementToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
