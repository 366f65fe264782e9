/*
 * Binds the views of the pay_ui_recharge_comment_item_layout resource to typed fields. inflate
 * builds the view tree and hands its root to bind, which looks up five child views by id and
 * throws if any is absent. A binding exists only after every lookup succeeds, so each public field
 * is non-null for the binding's whole life and callers need no findViewById calls of their own.
 */
package com.module.payui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.payui.R;
import com.module.payui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PayUiRechargeCommentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentDescTv;

  @NonNull
  public final CircleImageView commentHeadIv;

  @NonNull
  public final RecyclerView commentImageRc;

  @NonNull
  public final TextView commentNickNameTv;

  @NonNull
  public final TextView commentTagTv;

  private PayUiRechargeCommentItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentDescTv, @NonNull CircleImageView commentHeadIv,
      @NonNull RecyclerView commentImageRc, @NonNull TextView commentNickNameTv,
      @NonNull TextView commentTagTv) {
    this.rootView = rootView;
    this.commentDescTv = commentDescTv;
    this.commentHeadIv = commentHeadIv;
    this.commentImageRc = commentImageRc;
    this.commentNickNameTv = commentNickNameTv;
    this.commentTagTv = commentTagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayUiRechargeCommentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayUiRechargeCommentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false so it returns the layout's own root rather than the
    // parent. The parent is still passed so that the root's layout_ attributes become LayoutParams
    // suited to that parent.
    View root = inflater.inflate(R.layout.pay_ui_recharge_comment_item_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayUiRechargeCommentItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was not found. For example, if comment_head_iv is absent, id ends as
    // R.id.comment_head_iv and the message names it.
    missingId: {
      id = R.id.comment_desc_tv;
      TextView commentDescTv = rootView.findViewById(id);
      if (commentDescTv == null) {
        break missingId;
      }

      id = R.id.comment_head_iv;
      CircleImageView commentHeadIv = rootView.findViewById(id);
      if (commentHeadIv == null) {
        break missingId;
      }

      id = R.id.comment_image_rc;
      RecyclerView commentImageRc = rootView.findViewById(id);
      if (commentImageRc == null) {
        break missingId;
      }

      id = R.id.comment_nick_name_tv;
      TextView commentNickNameTv = rootView.findViewById(id);
      if (commentNickNameTv == null) {
        break missingId;
      }

      id = R.id.comment_tag_tv;
      TextView commentTagTv = rootView.findViewById(id);
      if (commentTagTv == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      return new PayUiRechargeCommentItemLayoutBinding((ConstraintLayout) rootView, commentDescTv,
          commentHeadIv, commentImageRc, commentNickNameTv, commentTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
