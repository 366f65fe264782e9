package app.camera.callback;

import com.jaldato.ui.WallpaperListActivity;
import com.module.net.camera.bean.WallPaperTabList;

import kotlin.jvm.internal.Intrinsics;
import app.camera.internal.ObjectHolder;

/**
 * Runnable that stores the resolved mp4 path on a wallpaper item and then refreshes the wallpaper
 * list.
 */
public final class SetMp4UriTask implements Runnable {
    public final WallPaperTabList wallpaper;
    public final ObjectHolder params;
    public final WallpaperListActivity activity;

    public SetMp4UriTask(WallPaperTabList wallpaper, ObjectHolder params, WallpaperListActivity activity) {
        this.wallpaper = wallpaper;
        this.params = params;
        this.activity = activity;
    }

    @Override
    public final void run() {
        WallPaperTabList wallPaperTabList = wallpaper;
        ObjectHolder filePathHolder = params;
        WallpaperListActivity wallpaperListActivity = activity;
        Intrinsics.checkNotNullParameter(wallPaperTabList, "$itemInfo");
        Intrinsics.checkNotNullParameter(filePathHolder, "$flilPath");
        Intrinsics.checkNotNullParameter(wallpaperListActivity, "this$0");
        // The holder is read when the task runs, not when it is built, so its value must be set
        // first. It must be a String or null, or the cast fails.
        wallPaperTabList.setMp4Uri((String) filePathHolder.value);
        // The row position is not known here, so the whole list is redrawn.
        wallpaperListActivity.mAdapter.notifyDataSetChanged();
    }
}
