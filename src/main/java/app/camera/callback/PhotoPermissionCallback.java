package app.camera.callback;

import com.jaldato.ui.PhotoSelectActivity;

import java.util.List;

import app.camera.function.Action;
import app.core.callback.BooleanListCallback;
import app.camera.internal.Intrinsics;

/**
 * Runs the pending action only after a permission request succeeds completely.
 */
public final class PhotoPermissionCallback implements BooleanListCallback {
    public final Action block;
    public final PhotoSelectActivity activity;

    public PhotoPermissionCallback(Action block, PhotoSelectActivity activity) {
        this.block = block;
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean allGranted, List grantedList, List deniedList) {
        Action action = block;
        PhotoSelectActivity photoSelectActivity = activity;
        Intrinsics.checkNotNullParameter(action, "$block");
        Intrinsics.checkNotNullParameter(photoSelectActivity, "this$0");
        // A single denied permission closes the activity. The granted and denied lists are not
        // used.
        if (allGranted) {
            action.invoke();
        } else {
            photoSelectActivity.finish();
        }
    }
}
