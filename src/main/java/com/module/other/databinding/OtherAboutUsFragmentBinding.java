/*
 * Binds the other_about_us_fragment layout: a ConstraintLayout root holding three TextViews, an
 * ImageView, a RecyclerView and a ResToolbar, each found by id. inflate creates the tree
 * unattached, attaches it if asked and calls bind. bind looks up the six views one at a time in a
 * fixed order and builds the binding only when all six are present. At the first missing view it
 * stops and throws an exception naming that view's id.
 */
package com.module.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.other.R;
import com.module.other.R;
import com.module.res.widget.toolbar.ResToolbar;

public final class OtherAboutUsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutUsAppName;

  @NonNull
  public final TextView aboutUsCompany;

  @NonNull
  public final ImageView aboutUsLogoIv;

  @NonNull
  public final RecyclerView aboutUsRc;

  @NonNull
  public final TextView aboutUsRemoveAccountsTv;

  /**
   * bind assigns the lookup result to this type, so the view with about_us_toolbar must be a
   * ResToolbar or a subclass, or assignment throws ClassCastException.
   */
  @NonNull
  public final ResToolbar aboutUsToolbar;

  private OtherAboutUsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutUsAppName, @NonNull TextView aboutUsCompany,
      @NonNull ImageView aboutUsLogoIv, @NonNull RecyclerView aboutUsRc,
      @NonNull TextView aboutUsRemoveAccountsTv, @NonNull ResToolbar aboutUsToolbar) {
    this.rootView = rootView;
    this.aboutUsAppName = aboutUsAppName;
    this.aboutUsCompany = aboutUsCompany;
    this.aboutUsLogoIv = aboutUsLogoIv;
    this.aboutUsRc = aboutUsRc;
    this.aboutUsRemoveAccountsTv = aboutUsRemoveAccountsTv;
    this.aboutUsToolbar = aboutUsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherAboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherAboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false applies the parent's layout params to the root while
    // returning the root itself.
    View root = inflater.inflate(R.layout.other_about_us_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherAboutUsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, then breaks out on null. For example, if about_us_rc is missing,
    // the app name, company and logo are found, the break fires at the fourth lookup, the last two
    // views are never searched, and the exception names about_us_rc. The checks run in the order
    // of the six ids below, not the layout's view order.
    missingId: {
      id = R.id.about_us_app_name;
      TextView aboutUsAppName = rootView.findViewById(id);
      if (aboutUsAppName == null) {
        break missingId;
      }

      id = R.id.about_us_company;
      TextView aboutUsCompany = rootView.findViewById(id);
      if (aboutUsCompany == null) {
        break missingId;
      }

      id = R.id.about_us_logo_iv;
      ImageView aboutUsLogoIv = rootView.findViewById(id);
      if (aboutUsLogoIv == null) {
        break missingId;
      }

      id = R.id.about_us_rc;
      // The RecyclerView only gets a reference here; no adapter or layout manager is set by this
      // binding.
      RecyclerView aboutUsRc = rootView.findViewById(id);
      if (aboutUsRc == null) {
        break missingId;
      }

      id = R.id.about_us_remove_accounts_tv;
      TextView aboutUsRemoveAccountsTv = rootView.findViewById(id);
      if (aboutUsRemoveAccountsTv == null) {
        break missingId;
      }

      id = R.id.about_us_toolbar;
      ResToolbar aboutUsToolbar = rootView.findViewById(id);
      if (aboutUsToolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must also be a ConstraintLayout for
      // this cast to succeed.
      return new OtherAboutUsFragmentBinding((ConstraintLayout) rootView, aboutUsAppName,
          aboutUsCompany, aboutUsLogoIv, aboutUsRc, aboutUsRemoveAccountsTv, aboutUsToolbar);
    }
    // id holds the first id that failed, and getResourceName returns its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
