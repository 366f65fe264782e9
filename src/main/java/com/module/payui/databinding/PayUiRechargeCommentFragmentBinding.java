/*
 * Binds the recharge comment fragment layout, a ConstraintLayout root with one required
 * RecyclerView, commentRc. inflate builds the layout and passes the root to bind. bind finds the
 * list by id and wraps it with the root, or throws naming comment_rc if the lookup returns null.
 */
package com.module.payui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.payui.R;

public final class PayUiRechargeCommentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView commentRc;

  private PayUiRechargeCommentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView commentRc) {
    this.rootView = rootView;
    this.commentRc = commentRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayUiRechargeCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayUiRechargeCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and is done afterwards by addView only on request, so passing
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.pay_ui_recharge_comment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayUiRechargeCommentFragmentBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.comment_rc;
      RecyclerView commentRc = rootView.findViewById(id);
      if (commentRc == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new PayUiRechargeCommentFragmentBinding((ConstraintLayout) rootView, commentRc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
