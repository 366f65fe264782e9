/*
 * Ends the wallpaper-setting feedback on the wallpaper list screen. It hides the title and the
 * animation view in the screen's binding, then shows a success toast whose text comes from string
 * resources.
 */
package app.camera.callback;

import android.view.View;

import com.jaldato.ui.WallpaperListActivity;
import com.module.camera.app.R;
import com.module.camera.app.databinding.CameraWallpaperListActivityBinding;

import app.datastore.ToastHandler;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperSetSuccessTask2 implements Runnable {
    public final WallpaperListActivity activity;

    public WallpaperSetSuccessTask2(WallpaperListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        WallpaperListActivity wallpaperListActivity = activity;
        Intrinsics.checkNotNullParameter(wallpaperListActivity, "this$0");
        ((CameraWallpaperListActivityBinding) wallpaperListActivity.getBinding()).wallpaperTitle.setVisibility(View.GONE);
        ((CameraWallpaperListActivityBinding) wallpaperListActivity.getBinding()).wallpaperLottie.setVisibility(View.GONE);
        // The text is read through the activity's resources, so it follows the device language,
        // unlike the fixed text in SaveSuccessToastTask.
        ToastHandler.getInstance().showShortToast(wallpaperListActivity.getString(R.string.camera_wallpaper_set_success));
    }
}
