/*
 * Binds a toolbar layout whose root is a FrameLayout holding a Toolbar, a divider View and three
 * TextViews. inflate creates the view tree from the layout resource and passes it to bind. bind
 * finds each of the five children by id, in declaration order, and keeps them in final fields. Any
 * child missing from the tree makes bind throw a NullPointerException that carries the resource
 * name of that child's id.
 */
package com.base.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.base.res.R;

/**
 * getRoot returns the FrameLayout; centerTitle, title and toolbarRightTv are separate TextViews
 * that callers can update on their own.
 */
public final class ResToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final Toolbar resToolbar;

  /**
   * Kept as a plain View because only a generic view is looked up for this id.
   */
  @NonNull
  public final View resToolbarLine;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toolbarRightTv;

  private ResToolbarBinding(@NonNull FrameLayout rootView, @NonNull TextView centerTitle,
      @NonNull Toolbar resToolbar, @NonNull View resToolbarLine, @NonNull TextView title,
      @NonNull TextView toolbarRightTv) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.resToolbar = resToolbar;
    this.resToolbarLine = resToolbarLine;
    this.title = title;
    this.toolbarRightTv = toolbarRightTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false gives the root the parent's layout params, while leaving
    // the actual add to the step below.
    View root = inflater.inflate(R.layout.res_toolbar, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each lookup lets a break carry the failing id out of the block; e.g. if
    // res_toolbar is absent, the loop stops there and the message names res_toolbar, not title.
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.res_toolbar;
      // The Toolbar is found the same way as the TextViews; a view with this id of another type
      // would fail on assignment with ClassCastException.
      Toolbar resToolbar = rootView.findViewById(id);
      if (resToolbar == null) {
        break missingId;
      }

      id = R.id.res_toolbar_line;
      View resToolbarLine = rootView.findViewById(id);
      if (resToolbarLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_right_tv;
      TextView toolbarRightTv = rootView.findViewById(id);
      if (toolbarRightTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ResToolbarBinding((FrameLayout) rootView, centerTitle, resToolbar, resToolbarLine,
          title, toolbarRightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
