package app.core.camera;

import android.app.Activity;

import com.blankj.utilcode.util.ThreadUtils;
import com.otaliastudios.cameraview.FileCallback;

import java.io.File;

import app.core.host.HostActivity;

/**
 * Once the taken picture is written, hands its path to the face-swap detail as the chosen photo
 * and closes the camera.
 */
public final class SavePictureCallback implements FileCallback {
    public final File imageFile;
    public final Activity activity;

    public SavePictureCallback(File imageFile, Activity activity) {
        this.imageFile = imageFile;
        this.activity = activity;
    }

    @Override
    public void onFileReady(File file) {
        if (file == null) {
            return;
        }
        String path = imageFile.getAbsolutePath();
        ThreadUtils.runOnUiThread(() -> HostActivity.getInstance().chooseLiveData.setValue(path));
        activity.finish();
    }
}
