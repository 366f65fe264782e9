/*
 * Wraps change_face_item_ad_layout, whose FrameLayout root is exposed both through getRoot and as
 * container, alongside one TextView child. inflate inflates detached, attaches on request and
 * delegates to bind; bind may also wrap a tree inflated elsewhere. A missing child leads to an
 * exception naming its id, never to a binding with a null field.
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
import com.zalsatec.R;

public final class ChangeFaceItemAdLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView homeTabItemAdTv;

  private ChangeFaceItemAdLayoutBinding(@NonNull FrameLayout rootView,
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
  public static ChangeFaceItemAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFaceItemAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.change_face_item_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFaceItemAdLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    FrameLayout container = (FrameLayout) rootView;

    // container is the root cast to FrameLayout, so container and getRoot() are the same object; a
    // root of another type throws ClassCastException before the TextView lookup.
    int id;
    missingId: {
      id = R.id.home_tab_item_ad_tv;
      TextView homeTabItemAdTv = rootView.findViewById(id);
      if (homeTabItemAdTv == null) {
        break missingId;
      }

      return new ChangeFaceItemAdLayoutBinding((FrameLayout) rootView, container, homeTabItemAdTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
