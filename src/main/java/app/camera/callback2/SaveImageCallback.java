/*
 * Handles the camera library's file-ready notification. It schedules a SaveImageTask on the UI
 * thread with the HostActivity instance and the stored image file's absolute path, then finishes
 * the camera activity. The temporary file passed to onFileReady is ignored, and the path comes
 * from the file given to the constructor.
 */
package app.camera.callback2;

import android.app.Activity;

import com.seldenix.camera.SeldeNixCameraActivity;

import java.io.File;
import java.util.Objects;

import com.otaliastudios.cameraview.FileCallback;
import app.storage.SaveImageTask;
import app.ui.host.HostActivity;
import com.blankj.utilcode.util.ThreadUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SaveImageCallback implements FileCallback {
    public final File imageFile;
    public final SeldeNixCameraActivity activity;
    @Override
    public final void onFileReady(File tempimgFile) {
        File file = this.imageFile;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(file, "$imgFileName");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        HostActivity storage = HostActivity.getInstance();
        String absolutePath = file.getAbsolutePath();
        // If no HostActivity instance exists, this throws NullPointerException before any task is
        // queued or the activity is finished.
        Objects.requireNonNull(storage);
        ThreadUtils.runOnUiThread(new SaveImageTask(storage, absolutePath));
        activity.finish();
    }

    public SaveImageCallback(File file, SeldeNixCameraActivity activity) {
        this.imageFile = file;
        this.activity = activity;
    }
}
