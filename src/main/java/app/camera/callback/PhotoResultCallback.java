/*
 * Called when the camera has written a photo. It opens PhotoResultActivity for the file given at
 * construction, and passes the activity's context and title.
 */
package app.camera.callback;

import com.jaldato.ui.CameraActivity;
import com.jaldato.ui.PhotoResultActivity;

import java.io.File;

import com.otaliastudios.cameraview.FileCallback;
import kotlin.jvm.internal.Intrinsics;

/*
    图片结果回调，打开结果页
*/
public final class PhotoResultCallback implements FileCallback {
    public final CameraActivity activity;
    public final File imageFile;

    public PhotoResultCallback(CameraActivity activity, File imgFileName) {
        this.activity = activity;
        this.imageFile = imgFileName;
    }

    @Override
    public final void onFileReady(File imgFile) {
        CameraActivity activity = this.activity;
        File imgFileName = this.imageFile;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(imgFileName, "$imgFileName");
        // The path comes from the stored imageFile; the imgFile argument that the callback
        // delivers is not used.
        PhotoResultActivity.Companion.start(activity.mContext, true,
                activity.mTitle, imgFileName.getAbsolutePath());
    }
}
