/*
 * Wraps change_face_home_tab_item_ad_layout, whose root is a CardView, and exposes that root plus
 * one FrameLayout child. inflate inflates the layout without attaching it and passes the root to
 * bind; bind can also be called on an existing view tree. bind fails with an exception naming the
 * missing id rather than returning a binding with a null field.
 */
package com.zalsatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalsatec.R;
import com.zalsatec.R;

public final class ChangeFaceHomeTabItemAdLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView homeTabItemAdCl;

  @NonNull
  public final FrameLayout homeTabItemAdFl;

  private ChangeFaceHomeTabItemAdLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView homeTabItemAdCl, @NonNull FrameLayout homeTabItemAdFl) {
    this.rootView = rootView;
    this.homeTabItemAdCl = homeTabItemAdCl;
    this.homeTabItemAdFl = homeTabItemAdFl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeFaceHomeTabItemAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFaceHomeTabItemAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView afterwards means attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.change_face_home_tab_item_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFaceHomeTabItemAdLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    CardView homeTabItemAdCl = (CardView) rootView;

    // The root itself serves as homeTabItemAdCl, so homeTabItemAdCl and getRoot() return the same
    // CardView; its cast above runs before any lookup, so a root that is not a CardView fails
    // before the id check.
    int id;
    missingId: {
      id = R.id.home_tab_item_ad_fl;
      FrameLayout homeTabItemAdFl = rootView.findViewById(id);
      if (homeTabItemAdFl == null) {
        break missingId;
      }

      return new ChangeFaceHomeTabItemAdLayoutBinding((CardView) rootView, homeTabItemAdCl,
          homeTabItemAdFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
