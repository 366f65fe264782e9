/*
 * Runs after a live wallpaper is applied. It hides the activity's wallpaper title and Lottie
 * animation, then shows a short success toast whose text comes from the string resources.
 */
package app.camera.callback;

import android.view.View;

import com.jaldato.ui.WallpaperListActivity;
import com.module.camera.app.R;

import app.datastore.ToastHandler;
import kotlin.jvm.internal.Intrinsics;

/*
    壁纸设置成功后回调
*/
public final class WallpaperSetSuccessTask implements Runnable {
    public final WallpaperListActivity activity;

    public WallpaperSetSuccessTask(WallpaperListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        WallpaperListActivity activity = this.activity;
        // The title and the animation stop taking layout space before the toast shows.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        (activity.getBinding()).wallpaperTitle.setVisibility(View.GONE);
        (activity.getBinding()).wallpaperLottie.setVisibility(View.GONE);
        // The message is read through the activity's getString, so it follows the activity's
        // current resources.
        ToastHandler.getInstance().showShortToast(activity.getString(R.string.camera_wallpaper_set_success));
    }
}
