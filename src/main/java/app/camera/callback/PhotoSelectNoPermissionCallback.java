/*
 * Closes the photo picker when the permission library reaches its explain-reason step, and records
 * the refusal on the activity. The scope and list passed in are not used.
 */
package app.camera.callback;

import com.jaldato.ui.PhotoSelectActivity;

import java.util.List;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoSelectNoPermissionCallback implements ExplainReasonCallback {
    public final PhotoSelectActivity activity;

    public PhotoSelectNoPermissionCallback(PhotoSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onExplainReason(ExplainScope scope, List list) {
        PhotoSelectActivity photoSelectActivity = activity;
        Intrinsics.checkNotNullParameter(photoSelectActivity, "this$0");
        // finish() only asks for the screen to close, so the flag set next still lands on the same
        // activity object.
        photoSelectActivity.finish();
        photoSelectActivity.noPermission = true;
    }
}
