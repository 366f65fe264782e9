/*
 * Marks the camera screen as lacking permission when the permission library reaches its
 * explain-reason step. The explain scope and the list passed in are ignored, so no rationale is
 * shown from here.
 */
package app.camera.callback;

import com.jaldato.ui.CameraActivity;

import java.util.List;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;
import kotlin.jvm.internal.Intrinsics;

public final class CameraNoPermissionCallback implements ExplainReasonCallback {
    public final CameraActivity activity;

    public CameraNoPermissionCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onExplainReason(ExplainScope scope, List list) {
        CameraActivity cameraActivity = activity;
        Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
        cameraActivity.noPermission = true;
    }
}
