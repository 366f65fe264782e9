/*
 * Posted to the UI thread after a body-segmentation stream error; it sets the view model's error
 * message to an empty string, since setValue must run on the main thread.
 */
package app.camera.launch;

import com.module.camera.ui.photo.PhotoResultViewModel;

public final class ClearErrorRunnable implements Runnable {
    public final PhotoResultViewModel viewModel;

    public ClearErrorRunnable(PhotoResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        PhotoResultViewModel viewModel = this.viewModel;
        viewModel.getErrorMessage().setValue("");
    }
}
