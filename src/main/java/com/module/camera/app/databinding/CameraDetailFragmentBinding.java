/*
 * Binds the camera_detail_fragment layout: a ConstraintLayout root holding the detailBtn text
 * view, the detailDescRc list of type MyRecyclerView, and a ResToolbar. Callers get a binding from
 * inflate, which creates the layout without attaching and then binds it, or from bind on an
 * existing view. bind looks up the three ids in order and throws, naming the first missing one, so
 * every public field of a returned binding is non-null.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;
import com.module.camera.app.R;
import com.module.camera.ui.detail.MyRecyclerView;
import com.module.res.widget.toolbar.ResToolbar;

public final class CameraDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailBtn;

  @NonNull
  public final MyRecyclerView detailDescRc;

  @NonNull
  public final ResToolbar resToolbar;

  private CameraDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailBtn, @NonNull MyRecyclerView detailDescRc,
      @NonNull ResToolbar resToolbar) {
    this.rootView = rootView;
    this.detailBtn = detailBtn;
    this.detailDescRc = detailDescRc;
    this.resToolbar = resToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach true, inflate would return the parent, and bind would then search the parent's
    // tree. Inflating detached and adding afterwards keeps root as the layout itself.
    View root = inflater.inflate(R.layout.camera_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraDetailFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // findViewById searches rootView and all its descendants, so a matching id at any depth passes
    // the check, for example a res_toolbar nested inside another group.
    missingId: {
      id = R.id.detail_btn;
      TextView detailBtn = rootView.findViewById(id);
      if (detailBtn == null) {
        break missingId;
      }

      id = R.id.detail_desc_rc;
      MyRecyclerView detailDescRc = rootView.findViewById(id);
      if (detailDescRc == null) {
        break missingId;
      }

      id = R.id.res_toolbar;
      ResToolbar resToolbar = rootView.findViewById(id);
      if (resToolbar == null) {
        break missingId;
      }

      return new CameraDetailFragmentBinding((ConstraintLayout) rootView, detailBtn, detailDescRc,
          resToolbar);
    }
    // id still holds the lookup that failed. For example, it is R.id.detail_desc_rc when detailBtn
    // was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
