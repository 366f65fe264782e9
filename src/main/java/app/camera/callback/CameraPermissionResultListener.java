/*
 * Receives the result of a permission request for CameraActivity, then either runs the supplied
 * block or closes the activity.
 */
package app.camera.callback;

import android.app.Activity;

import com.jaldato.ui.CameraActivity;

import java.util.List;

import com.permissionx.guolindev.callback.RequestCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/*
    权限申请结果回调
*/
public final class CameraPermissionResultListener implements RequestCallback {
    /**
     * Raw Kotlin zero-argument function; the value its invoke returns is ignored.
     */
    public final Function0 block;
    public final CameraActivity activity;

    public CameraPermissionResultListener(Function0 block, CameraActivity activity) {
        this.block = block;
        this.activity = activity;
    }

    /*
        回调
        granted 为 true 时执行 block，否则结束页面
    */
    @Override
    public final void onResult(boolean granted, List<String> grantedList, List<String> deniedList) {
        Function0 action = block;
        Activity activityRef = activity;
        Intrinsics.checkNotNullParameter(action, "$block");
        // Both checks throw on a null captured reference before any branch runs.
        Intrinsics.checkNotNullParameter(activityRef, "this$0");
        // Only the overall granted flag decides; grantedList and deniedList are never read.
        if (granted) {
            action.invoke();
        } else {
            activityRef.finish();
        }
    }
}
