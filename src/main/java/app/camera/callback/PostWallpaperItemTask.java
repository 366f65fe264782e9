/*
 * Defers work for one wallpaper item. When run, it builds a SetMp4UriTask from the item, the file
 * path and the activity, then posts that task through the activity's weakHandler.
 */
package app.camera.callback;

import com.jaldato.ui.WallpaperListActivity;
import com.module.net.camera.bean.WallPaperTabList;

import app.datastore.RunnableQueueHandler;
import kotlin.jvm.internal.Intrinsics;

/*
    通过 weakHandler 投递壁纸条目任务
*/
public final class PostWallpaperItemTask implements Runnable {
    public final WallpaperListActivity activity;
    public final WallPaperTabList itemInfo;
    public final String filePath;

    public PostWallpaperItemTask(WallpaperListActivity activity, WallPaperTabList itemInfo, String filePath) {
        this.activity = activity;
        this.itemInfo = itemInfo;
        this.filePath = filePath;
    }

    @Override
    public final void run() {
        WallpaperListActivity activity = this.activity;
        WallPaperTabList itemInfo = this.itemInfo;
        String flilPath = this.filePath;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(itemInfo, "$itemInfo");
        // All three captured values are null-checked before use, so a null throws here and not
        // later inside SetMp4UriTask.
        Intrinsics.checkNotNullParameter(flilPath, "$flilPath");
        RunnableQueueHandler queueHandler = activity.weakHandler;
        final SetMp4UriTask task = new SetMp4UriTask(itemInfo,flilPath,activity);
        // The task is passed through enqueue and then posted, so SetMp4UriTask runs in a later
        // handler message and not inside this run.
        queueHandler.handler.post(queueHandler.enqueue(task));
    }
}
