/*
 * Binds the camera_template_preview_activity layout, whose root is a ScrollView containing a
 * ResToolbar, a preview image and a TextView. inflate creates the tree and passes it to bind. bind
 * resolves the three children by id in a fixed order and either returns the binding or throws with
 * the name of the first missing one. getRoot gives the ScrollView for use as a content view.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;
import com.module.res.widget.toolbar.ResToolbar;

public final class CameraTemplatePreviewActivityBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the ScrollView only through getRoot, whose return type is
   * narrowed from View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView templetePreviewBtn;

  @NonNull
  public final ImageView templetePreviewIv;

  @NonNull
  public final ResToolbar templetePreviewTop;

  private CameraTemplatePreviewActivityBinding(@NonNull ScrollView rootView,
      @NonNull TextView templetePreviewBtn, @NonNull ImageView templetePreviewIv,
      @NonNull ResToolbar templetePreviewTop) {
    this.rootView = rootView;
    this.templetePreviewBtn = templetePreviewBtn;
    this.templetePreviewIv = templetePreviewIv;
    this.templetePreviewTop = templetePreviewTop;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraTemplatePreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraTemplatePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument passed to the inflater is always false. A requested attachment is done
    // afterwards with addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.camera_template_preview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraTemplatePreviewActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in the order button, image, toolbar, and the first null ends the block with id
    // still set to that view. For example, a layout lacking templete_preview_iv reports that id
    // even if the toolbar is also absent.
    missingId: {
      id = R.id.templete_preview_btn;
      TextView templetePreviewBtn = rootView.findViewById(id);
      if (templetePreviewBtn == null) {
        break missingId;
      }

      id = R.id.templete_preview_iv;
      ImageView templetePreviewIv = rootView.findViewById(id);
      if (templetePreviewIv == null) {
        break missingId;
      }

      id = R.id.templete_preview_top;
      ResToolbar templetePreviewTop = rootView.findViewById(id);
      if (templetePreviewTop == null) {
        break missingId;
      }

      return new CameraTemplatePreviewActivityBinding((ScrollView) rootView, templetePreviewBtn,
          templetePreviewIv, templetePreviewTop);
    }
    // getResourceName converts the int id into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
