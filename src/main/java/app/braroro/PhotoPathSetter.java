package app.braroro;

import com.module.camera.ui.effect.BraroRoViewModel;

import oo0o0o.oO0oo.oOOoO00O0oOOO.ooOoo0O0Oo0oo;

/**
 * Runnable that stores a result photo path in the view model when run; the path is stored exactly
 * as given.
 */
public final class PhotoPathSetter implements Runnable {
    public final BraroRoViewModel viewModel;
    public final String path;

    public PhotoPathSetter(BraroRoViewModel model, String path) {
        this.viewModel = model;
        this.path = path;
    }

    @Override
    public final void run() {
        ooOoo0O0Oo0oo.OoOoo00ooO0Ooooo(this.viewModel, "this$0");
        this.viewModel.mResultPhotoPath.setValue(this.path);
    }
}
