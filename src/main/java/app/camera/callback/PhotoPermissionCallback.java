/*
 * Receives the outcome of the photo picker's permission request: when every requested permission
 * is granted it runs the stored action, otherwise it closes the picker screen.
 */
package app.camera.callback;

import com.jaldato.ui.PhotoSelectActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import com.permissionx.guolindev.callback.RequestCallback;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoPermissionCallback implements RequestCallback {
    public final Function0 block;
    public final PhotoSelectActivity activity;

    public PhotoPermissionCallback(Function0 block, PhotoSelectActivity activity) {
        this.block = block;
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean allGranted, List grantedList, List deniedList) {
        Function0 action = block;
        PhotoSelectActivity photoSelectActivity = activity;
        Intrinsics.checkNotNullParameter(action, "$block");
        Intrinsics.checkNotNullParameter(photoSelectActivity, "this$0");
        // Only the all-granted flag decides, so a partial grant, with some entries in grantedList,
        // still ends in finish().
        if (allGranted) {
            action.invoke();
        } else {
            photoSelectActivity.finish();
        }
    }
}
