/*
 * Runnable that, when run, stores the given path string in the view model's mResultVideoPath.
 */
package app.core.hairdo;

import com.seldenix.viewmodel.SeldeNixViewModel;

public final class SeldeNixStringPathSetter implements Runnable {
    public final SeldeNixViewModel viewModel;
    public final String videoPath;

    public SeldeNixStringPathSetter(SeldeNixViewModel seldeNixViewModel, String str) {
        this.viewModel = seldeNixViewModel;
        this.videoPath = str;
    }

    @Override
    public final void run() {
        SeldeNixViewModel seldeNixViewModel = this.viewModel;
        String str = this.videoPath;
        // The string is passed through unchanged, so a null or empty path is stored as given.
        seldeNixViewModel.mResultVideoPath.setValue(str);
    }
}
