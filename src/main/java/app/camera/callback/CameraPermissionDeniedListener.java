/*
 * Handles a camera permission request that was forwarded to settings: it closes CameraActivity and
 * flags that the permission is missing.
 */
package app.camera.callback;

import com.jaldato.ui.CameraActivity;

import java.util.List;

import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import kotlin.jvm.internal.Intrinsics;
import com.permissionx.guolindev.request.ForwardScope;

/*
    权限申请失败回调
*/
public final class CameraPermissionDeniedListener implements ForwardToSettingsCallback {
    public final CameraActivity activity;

    public CameraPermissionDeniedListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onForwardToSettings(ForwardScope eventType, List<String> list) {
        final CameraActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // finish only schedules the close, so setting noPermission afterwards still reaches the
        // live activity.
        activity.finish();
        activity.noPermission = true;
    }
}
