/*
 * Binds change_hairdo_home_tab_item_detail_layout, a ConstraintLayout root holding one
 * RecyclerView. inflate builds the tree and passes it to bind, which looks up the list and throws
 * with its resource name if it is absent.
 */
package com.seldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldenix.R;
import com.seldenix.R;

public final class SeldeNixHomeTabItemDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rc;

  /**
   * Private, so instances exist only after bind has found the RecyclerView.
   */
  private SeldeNixHomeTabItemDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rc) {
    this.rootView = rootView;
    this.rc = rc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeldeNixHomeTabItemDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the layout detached from any parent, so its root layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixHomeTabItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; attachToParent true with a null parent fails when
    // addView is called.
    View root = inflater.inflate(R.layout.change_hairdo_home_tab_item_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixHomeTabItemDetailLayoutBinding bind(@NonNull View rootView) {
    // findViewById also matches the root itself, so the check passes whether the rc id is on the
    // root or on a descendant.
    int id = R.id.rc;
    RecyclerView rc = rootView.findViewById(id);
    if (rc == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException after the
    // list was found.
    return new SeldeNixHomeTabItemDetailLayoutBinding((ConstraintLayout) rootView, rc);
  }
}
