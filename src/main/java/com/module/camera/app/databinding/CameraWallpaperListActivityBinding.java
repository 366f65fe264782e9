/*
 * Binds camera_wallpaper_list_activity: a ConstraintLayout root holding a LoadMoreRecyclerView, an
 * included toolbar, a Lottie animation view and a title TextView. The include is not kept as a
 * plain view; bind finds its root by id and wraps it in ResToolbarBinding, so callers reach the
 * toolbar's children through wallpaperListToolbar. inflate creates the tree and then calls bind,
 * which checks each required view and throws for the first one it cannot find.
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

import com.airbnb.lottie.LottieAnimationView;
import com.base.res.databinding.ResToolbarBinding;
import com.module.camera.app.R;
import com.module.common.widget.LoadMoreRecyclerView;

/**
 * Binding for camera_wallpaper_list_activity. The included toolbar is bound through
 * ResToolbarBinding from the view that carries the include's id.
 */
public final class CameraWallpaperListActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root under another name; bind assigns both from the same cast.
   */
  @NonNull
  public final ConstraintLayout wallpaperListLayout;

  @NonNull
  public final LoadMoreRecyclerView wallpaperListRecyclerview;

  /**
   * A nested binding rather than a View; its root is the view found by
   * R.id.wallpaper_list_toolbar.
   */
  @NonNull
  public final ResToolbarBinding wallpaperListToolbar;

  @NonNull
  public final LottieAnimationView wallpaperLottie;

  @NonNull
  public final TextView wallpaperTitle;

  private CameraWallpaperListActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout wallpaperListLayout,
      @NonNull LoadMoreRecyclerView wallpaperListRecyclerview,
      @NonNull ResToolbarBinding wallpaperListToolbar, @NonNull LottieAnimationView wallpaperLottie,
      @NonNull TextView wallpaperTitle) {
    this.rootView = rootView;
    this.wallpaperListLayout = wallpaperListLayout;
    this.wallpaperListRecyclerview = wallpaperListRecyclerview;
    this.wallpaperListToolbar = wallpaperListToolbar;
    this.wallpaperLottie = wallpaperLottie;
    this.wallpaperTitle = wallpaperTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraWallpaperListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraWallpaperListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_wallpaper_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraWallpaperListActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // instead of the missing-view exception.
      ConstraintLayout wallpaperListLayout = (ConstraintLayout) rootView;

      id = R.id.wallpaper_list_recyclerview;
      LoadMoreRecyclerView wallpaperListRecyclerview = rootView.findViewById(id);
      if (wallpaperListRecyclerview == null) {
        break missingId;
      }

      id = R.id.wallpaper_list_toolbar;
      View wallpaperListToolbar = rootView.findViewById(id);
      if (wallpaperListToolbar == null) {
        break missingId;
      }
      // Runs only after the include's root was found, so ResToolbarBinding.bind never receives
      // null. The resulting binding, not the raw View, is what the field stores.
      ResToolbarBinding binding_wallpaperListToolbar = ResToolbarBinding.bind(wallpaperListToolbar);

      id = R.id.wallpaper_lottie;
      LottieAnimationView wallpaperLottie = rootView.findViewById(id);
      if (wallpaperLottie == null) {
        break missingId;
      }

      id = R.id.wallpaper_title;
      TextView wallpaperTitle = rootView.findViewById(id);
      if (wallpaperTitle == null) {
        break missingId;
      }

      return new CameraWallpaperListActivityBinding((ConstraintLayout) rootView,
          wallpaperListLayout, wallpaperListRecyclerview, binding_wallpaperListToolbar,
          wallpaperLottie, wallpaperTitle);
    }
    // Reached only through a break, when id holds the id of the view that was null, e.g.
    // R.id.wallpaper_lottie if the animation view is missing. getResourceName turns that id into
    // the qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
