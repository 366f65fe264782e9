/*
 * Wraps change_face_item_detail_fragment, a ConstraintLayout root holding a RecyclerView and a
 * VerticalViewPager. inflate inflates the layout detached, optionally attaches it to parent, then
 * calls bind; bind also works on a tree inflated elsewhere. bind looks up rc and then vvp and
 * throws on the first one missing, so a constructed binding always holds both views.
 */
package com.zalsatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalsatec.R;
import com.zalsatec.R;
import com.zalsatec.video.VerticalViewPager;

public final class ChangeFaceItemDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final VerticalViewPager vvp;

  private ChangeFaceItemDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rc, @NonNull VerticalViewPager vvp) {
    this.rootView = rootView;
    this.rc = rc;
    this.vvp = vvp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeFaceItemDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeFaceItemDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds layout params to the inflater; attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.change_face_item_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeFaceItemDetailFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.rc;
      RecyclerView rc = rootView.findViewById(id);
      if (rc == null) {
        break missingId;
      }

      id = R.id.vvp;
      // The lookup result is cast to VerticalViewPager on assignment, so a view with id vvp of
      // another class throws ClassCastException rather than reaching the null check.
      VerticalViewPager vvp = rootView.findViewById(id);
      if (vvp == null) {
        break missingId;
      }

      return new ChangeFaceItemDetailFragmentBinding((ConstraintLayout) rootView, rc, vvp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
