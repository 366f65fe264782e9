/*
 * Binds res_permissions_item, whose root is itself the single TextView. bind therefore does no
 * child lookups and only wraps the view it is given.
 */
package com.base.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.res.R;

public final class ResPermissionsItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ResPermissionsItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResPermissionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResPermissionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.res_permissions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResPermissionsItemBinding bind(@NonNull View rootView) {
    // NonNull is not enforced at run time, hence the explicit check. A root that is not a TextView
    // fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ResPermissionsItemBinding((TextView) rootView);
  }
}
