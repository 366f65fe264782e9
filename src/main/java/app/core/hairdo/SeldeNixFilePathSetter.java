/*
 * Runnable that, when run, stores the given file's absolute path in the view model's
 * mResultVideoPath.
 */
package app.core.hairdo;

import com.seldenix.viewmodel.SeldeNixViewModel;

import java.io.File;

public final class SeldeNixFilePathSetter implements Runnable {
    public final SeldeNixViewModel viewModel;
    public final File file;

    public SeldeNixFilePathSetter(SeldeNixViewModel seldeNixViewModel, File file) {
        this.viewModel = seldeNixViewModel;
        this.file = file;
    }

    @Override
    public final void run() {
        SeldeNixViewModel seldeNixViewModel = this.viewModel;
        File file = this.file;
        // A null file yields a null path value rather than a NullPointerException.
        seldeNixViewModel.mResultVideoPath.setValue(file == null ? null : file.getAbsolutePath());
    }
}
