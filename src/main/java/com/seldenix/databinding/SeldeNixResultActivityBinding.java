/*
 * Binds the change_hairdo_result_activity resource to a back ImageView, a result ImageView and a
 * TextView with ID save_video_btn under a ConstraintLayout root. inflate builds and optionally
 * attaches the tree, then bind resolves the three children in order. bind returns a binding only
 * when all exist, and otherwise throws a NullPointerException naming the first ID not found.
 */
package com.seldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldenix.R;
import com.seldenix.R;

public final class SeldeNixResultActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView resultBackIcon;

  @NonNull
  public final ImageView resultImageView;

  @NonNull
  public final TextView saveVideoBtn;

  private SeldeNixResultActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView resultBackIcon, @NonNull ImageView resultImageView,
      @NonNull TextView saveVideoBtn) {
    this.rootView = rootView;
    this.resultBackIcon = resultBackIcon;
    this.resultImageView = resultImageView;
    this.saveVideoBtn = saveVideoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeldeNixResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldeNixResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the addView below does that only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.change_hairdo_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldeNixResultActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.result_back_icon;
      ImageView resultBackIcon = rootView.findViewById(id);
      if (resultBackIcon == null) {
        break missingId;
      }

      // The ID here is result_Image_view, with a capital I, and must match the layout's ID exactly
      // for the lookup to succeed.
      id = R.id.result_Image_view;
      ImageView resultImageView = rootView.findViewById(id);
      if (resultImageView == null) {
        break missingId;
      }

      id = R.id.save_video_btn;
      TextView saveVideoBtn = rootView.findViewById(id);
      if (saveVideoBtn == null) {
        break missingId;
      }

      return new SeldeNixResultActivityBinding((ConstraintLayout) rootView, resultBackIcon,
          resultImageView, saveVideoBtn);
    }
    // If only save_video_btn is missing, id holds R.id.save_video_btn when the break lands here
    // and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
