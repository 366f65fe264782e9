package app.camera.callback2;

import android.app.Activity;

import com.seldenix.camera.SeldeNixCameraActivity;

import java.io.File;
import java.util.Objects;

import app.feature.CaptureCallbacks;
import app.storage.SaveImageTask;
import app.storage.Storage;
import app.thread.MainThreadPoster;
import oo0o0o.oO0oo.oOOoO00O0oOOO.ooOoo0O0Oo0oo;

public final class SaveImageCallback implements CaptureCallbacks {
    public final File imageFile;
    public final SeldeNixCameraActivity activity;
    @Override
    public final void onImageReady(File tempimgFile) {
        File file = this.imageFile;
        Activity activity = this.activity;
        ooOoo0O0Oo0oo.OoOoo00ooO0Ooooo(file, "$imgFileName");
        ooOoo0O0Oo0oo.OoOoo00ooO0Ooooo(activity, "this$0");
        Storage storage = Storage.getInstance();
        String absolutePath = file.getAbsolutePath();
        // Throws NullPointerException before anything is posted if getInstance returned null.
        Objects.requireNonNull(storage);
        // Saves the constructor's file path, not tempimgFile, which this method ignores.
        MainThreadPoster.post(new SaveImageTask(storage, absolutePath));
        // Closes the activity right after posting, without waiting for the save.
        activity.finish();
    }

    public SaveImageCallback(File file, SeldeNixCameraActivity activity) {
        this.imageFile = file;
        this.activity = activity;
    }
}
