/*
 * Runs after a wallpaper file is chosen. It opens the system live-wallpaper chooser for
 * VideoWallpaper if that service is not alive, then posts the file path on the default EventBus.
 * Last, it queues a WallpaperSetSuccessTask through the activity's weakHandler.
 */
package app.camera.callback;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.jaldato.ui.WallpaperListActivity;
import com.module.camera.service.VideoWallpaper;

import java.io.File;

import app.camera.event.model.MultiItemListEvent;
import app.datastore.RunnableQueueHandler;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;

/*
    设置动态壁纸
*/
public final class ApplyLiveWallpaperTask implements Runnable {
    public final WallpaperListActivity activity;
    public final File avatarFile;

    public ApplyLiveWallpaperTask(WallpaperListActivity activity, File avatarFile) {
        this.activity = activity;
        this.avatarFile = avatarFile;
    }

    @Override
    public final void run() {
        WallpaperListActivity activity = this.activity;
        File avatar = this.avatarFile;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(avatar, "$avatar");
        boolean isRunning = VideoWallpaper.isAlive(activity.mContext);
        app.internal.Intrinsics.logBoolean("壁纸服务是否存活2：", isRunning);
        // The chooser opens only when the service is not running and the activity still holds a
        // context; in either case the event and the success task still follow.
        if (!isRunning && activity.mContext != null) {
            Intent intent = new Intent();
            intent.setAction("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
            Context context = activity.mContext;
            // This extra names VideoWallpaper as the live wallpaper service that the system
            // chooser should show.
            intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                    new ComponentName(context, VideoWallpaper.class));
            // The start goes through a plain Context, which needs FLAG_ACTIVITY_NEW_TASK when it
            // is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.mContext.startActivity(intent);
        }
        (EventBus.getDefault()).post(new MultiItemListEvent(avatar.toString()));
        RunnableQueueHandler queueHandler = activity.weakHandler;
        final WallpaperSetSuccessTask task = new WallpaperSetSuccessTask(activity);
        // The task goes through the queue handler's enqueue before it is posted to that handler's
        // Handler.
        queueHandler.handler.post(queueHandler.enqueue(task));
    }
}
