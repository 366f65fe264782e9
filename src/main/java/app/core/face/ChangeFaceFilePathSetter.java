/*
 * Runnable that, when run, publishes the stored file's absolute path into the view model's
 * mResultVideoPath.
 */
package app.core.face;

import com.zalsatec.viewmodel.ChangeFaceViewModel;

import java.io.File;

public final class ChangeFaceFilePathSetter implements Runnable {
    public final ChangeFaceViewModel viewModel;
    public final File file;

    public ChangeFaceFilePathSetter(ChangeFaceViewModel changeFaceViewModel, File file) {
        this.viewModel = changeFaceViewModel;
        this.file = file;
    }

    @Override
    public final void run() {
        ChangeFaceViewModel changeFaceViewModel = this.viewModel;
        File file = this.file;
        // A null file sets the value to null instead of throwing on getAbsolutePath.
        changeFaceViewModel.mResultVideoPath.setValue(file == null ? null : file.getAbsolutePath());
    }
}
