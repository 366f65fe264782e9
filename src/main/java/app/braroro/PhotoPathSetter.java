/*
 * Runnable that publishes a stored photo path as the view model's result path when run.
 */
package app.braroro;

import com.module.camera.ui.effect.BraroRoViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoPathSetter implements Runnable {
    public final BraroRoViewModel viewModel;
    public final String path;

    public PhotoPathSetter(BraroRoViewModel model, String path) {
        this.viewModel = model;
        this.path = path;
    }

    @Override
    public final void run() {
        // Fails fast if the view model is null, before its result path is touched.
        Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
        this.viewModel.mResultPhotoPath.setValue(this.path);
    }
}
