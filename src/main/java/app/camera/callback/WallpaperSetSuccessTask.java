package app.camera.callback;

import com.jaldato.ui.WallpaperListActivity;
import com.module.camera.app.R;

import app.datastore.ToastHandler;
import kotlin.jvm.internal.Intrinsics;

/*
    壁纸设置成功后回调
*/
public final class WallpaperSetSuccessTask implements Runnable {
    /**
     * Posted through weakHandler by ApplyLiveWallpaperTask once the wallpaper has been applied.
     */
    public final WallpaperListActivity activity;

    public WallpaperSetSuccessTask(WallpaperListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        WallpaperListActivity activity = this.activity;
        // Below, 8 is View.GONE, so the title and the animation stop taking layout space before
        // the toast shows.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        (activity.getBinding()).wallpaperTitle.setVisibility(8);
        (activity.getBinding()).wallpaperLottie.setVisibility(8);
        ToastHandler.getInstance().showShortToast(activity.getString(R.string.camera_wallpaper_set_success));
    }
}
