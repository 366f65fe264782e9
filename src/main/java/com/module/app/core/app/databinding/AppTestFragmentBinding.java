/*
 * Binds the app_test_fragment layout: it inflates it, then finds the skip text and the RepairView
 * by ID and keeps them as final fields beside the ConstraintLayout root. The inflate overloads
 * funnel into bind, which builds the binding only when every required child is found and otherwise
 * throws, naming the missing ID.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;
import com.module.camera.widget.RepairView;

public final class AppTestFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guideSkipTv;

  @NonNull
  public final RepairView repairLayout;

  private AppTestFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView guideSkipTv,
      @NonNull RepairView repairLayout) {
    this.rootView = rootView;
    this.guideSkipTv = guideSkipTv;
    this.repairLayout = repairLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppTestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned root equal to
    // the inflated layout, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.app_test_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppTestFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path, with id still holding the
    // ID that failed, so the report names the first missing view.
    missingId: {
      id = R.id.guide_skip_tv;
      TextView guideSkipTv = rootView.findViewById(id);
      if (guideSkipTv == null) {
        break missingId;
      }

      id = R.id.repair_layout;
      RepairView repairLayout = rootView.findViewById(id);
      if (repairLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout and fails with a
      // ClassCastException otherwise.
      return new AppTestFragmentBinding((ConstraintLayout) rootView, guideSkipTv, repairLayout);
    }
    // The resource name is resolved only here, so a successful bind never pays for the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
