/*
 * Binds the other_agreement_fragment layout, exposing a ConstraintLayout root and one
 * ProgressWebView2 found by id and stored as x5WebView. inflate builds an unattached root,
 * attaches it by hand if asked and passes it to bind. bind looks up x5_web_view and either returns
 * the binding or throws a NullPointerException naming the missing id.
 */
package com.module.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.other.R;
import com.module.other.R;
import com.module.other.widget.ProgressWebView2;

public final class OtherAgreementFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view found under id x5_web_view; bind assigns the lookup to this type, so that view
   * must be a ProgressWebView2 or subclass.
   */
  @NonNull
  public final ProgressWebView2 x5WebView;

  private OtherAgreementFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressWebView2 x5WebView) {
    this.rootView = rootView;
    this.x5WebView = x5WebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherAgreementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherAgreementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root, which bind needs for the lookup and
    // the cast.
    View root = inflater.inflate(R.layout.other_agreement_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherAgreementFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block into the error path, with id set to the
    // failing id.
    missingId: {
      id = R.id.x5_web_view;
      ProgressWebView2 x5WebView = rootView.findViewById(id);
      if (x5WebView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; another root type throws
      // ClassCastException.
      return new OtherAgreementFragmentBinding((ConstraintLayout) rootView, x5WebView);
    }
    // The missing id is turned into its resource name so the message names the view rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
