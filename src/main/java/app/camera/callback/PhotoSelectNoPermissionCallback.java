package app.camera.callback;

import com.jaldato.ui.PhotoSelectActivity;

import java.util.List;

import app.core.callback.ModelCallback;
import app.camera.scope.RequestScope;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoSelectNoPermissionCallback implements ModelCallback {
    public final PhotoSelectActivity activity;

    public PhotoSelectNoPermissionCallback(PhotoSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDenied(RequestScope scope, List list) {
        PhotoSelectActivity photoSelectActivity = activity;
        Intrinsics.checkNotNullParameter(photoSelectActivity, "this$0");
        // Denial closes the activity. The flag is still set afterwards, so code that reads it
        // during teardown sees it.
        photoSelectActivity.finish();
        photoSelectActivity.noPermission = true;
    }
}
