/*
 * Wraps the ad item layout: inflate turns the layout resource into a view tree and hands its root
 * to bind, and bind looks up the single text view by id. bind keeps that view and the root in an
 * immutable holder. The root is also exposed as container, so both fields point to the same
 * FrameLayout. Callers either inflate through this class or pass an already inflated root to bind.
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

public final class SeldeNixItemAdLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView homeTabItemAdTv;

  private SeldeNixItemAdLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView homeTabItemAdTv) {
    this.rootView = rootView;
    this.container = container;
    this.homeTabItemAdTv = homeTabItemAdTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeldeNixItemAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixItemAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent only to build layout params for root;
    // attaching is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.change_hairdo_item_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixItemAdLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.home_tab_item_ad_tv;
      TextView homeTabItemAdTv = rootView.findViewById(id);
      if (homeTabItemAdTv == null) {
        break missingId;
      }

      return new SeldeNixItemAdLayoutBinding((FrameLayout) rootView, container,
          homeTabItemAdTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
