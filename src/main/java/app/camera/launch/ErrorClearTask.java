/*
 * Runnable that resets a PhotoResultViewModel's error message LiveData to the empty string;
 * LiveData.setValue must run on the main thread, so run has to execute there.
 */
package app.camera.launch;

import com.module.camera.ui.photo.PhotoResultViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorClearTask implements Runnable {
    public final PhotoResultViewModel viewModel;

    @Override
    public final void run() {
        PhotoResultViewModel photoResultViewModel = viewModel;
        Intrinsics.checkNotNullParameter(photoResultViewModel, "this$0");
        photoResultViewModel.getErrorMessage().setValue("");
    }

    public ErrorClearTask(PhotoResultViewModel photoResultViewModel) {
        this.viewModel = photoResultViewModel;
    }
}
