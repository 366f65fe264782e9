/*
 * Attaches a video file path to one wallpaper list entry, then refreshes the wallpaper list so the
 * change is drawn. All three values are fixed at construction and checked for null when the task
 * runs.
 */
package app.camera.callback;

import com.jaldato.ui.WallpaperListActivity;
import com.module.net.camera.bean.WallPaperTabList;

import kotlin.jvm.internal.Intrinsics;

public final class SetMp4UriTask implements Runnable {
    public final WallPaperTabList wallpaper;
    public final String params;
    public final WallpaperListActivity activity;

    public SetMp4UriTask(WallPaperTabList wallpaper, String params, WallpaperListActivity activity) {
        this.wallpaper = wallpaper;
        this.params = params;
        this.activity = activity;
    }

    @Override
    public final void run() {
        WallPaperTabList wallPaperTabList = wallpaper;
        String filePath = params;
        WallpaperListActivity wallpaperListActivity = activity;
        Intrinsics.checkNotNullParameter(wallPaperTabList, "$itemInfo");
        Intrinsics.checkNotNullParameter(filePath, "$flilPath");
        Intrinsics.checkNotNullParameter(wallpaperListActivity, "this$0");
        wallPaperTabList.setMp4Uri(filePath);
        // The whole list is refreshed because no row position is held. RecyclerView expects
        // adapter notifications on the main thread, so post this task there.
        wallpaperListActivity.mAdapter.notifyDataSetChanged();
    }
}
