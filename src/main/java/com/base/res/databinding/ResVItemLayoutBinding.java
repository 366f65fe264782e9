/*
 * Binds a layout whose root is itself a single TextView, so bind does no child lookup. The same
 * view is exposed as both the root and itemTv. As in the other bindings, inflate creates the view
 * and passes it to bind.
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

import java.util.Objects;

public final class ResVItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemTv;

  private ResVItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResVItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResVItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; adding the view to it is done separately.
    View root = inflater.inflate(R.layout.res_v_item_layout, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResVItemLayoutBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException with the message rootView here, before any
    // cast.
    Objects.requireNonNull(rootView, "rootView");

    // itemTv and the root are the same object; the cast throws ClassCastException if the root is
    // not a TextView.
    TextView itemTv = (TextView) rootView;

    return new ResVItemLayoutBinding((TextView) rootView, itemTv);
  }
}
