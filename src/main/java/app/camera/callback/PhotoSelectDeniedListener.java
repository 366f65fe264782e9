package app.camera.callback;

import com.jaldato.ui.PhotoSelectActivity;

import java.util.List;

import app.core.callback.ObjectListCallback;
import kotlin.jvm.internal.Intrinsics;
import app.model.ModelData;

/*
    权限申请失败回调
*/
public final class PhotoSelectDeniedListener implements ObjectListCallback {
    public final PhotoSelectActivity activity;

    public PhotoSelectDeniedListener(PhotoSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(ModelData data, List<String> list) {
        PhotoSelectActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Unlike the camera denial listener, the page stays open here and only the flag is set.
        // The data and list arguments are ignored.
        activity.noPermission = true;
    }
}
