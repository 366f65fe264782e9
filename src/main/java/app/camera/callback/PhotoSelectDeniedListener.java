/*
 * Handles a photo permission request that was forwarded to settings by only setting noPermission
 * on PhotoSelectActivity.
 */
package app.camera.callback;

import com.jaldato.ui.PhotoSelectActivity;

import java.util.List;

import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import kotlin.jvm.internal.Intrinsics;
import com.permissionx.guolindev.request.ForwardScope;

/*
    权限申请失败回调
*/
public final class PhotoSelectDeniedListener implements ForwardToSettingsCallback {
    public final PhotoSelectActivity activity;

    public PhotoSelectDeniedListener(PhotoSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onForwardToSettings(ForwardScope data, List<String> list) {
        PhotoSelectActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Unlike the camera listener, this one does not finish the page; the code that reads
        // noPermission decides what happens next.
        activity.noPermission = true;
    }
}
