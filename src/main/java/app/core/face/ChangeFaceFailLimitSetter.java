/*
 * Runnable that, when run, sets the given view model's mResultFailLimit to true.
 */
package app.core.face;

import com.zalsatec.viewmodel.ChangeFaceViewModel;

public final class ChangeFaceFailLimitSetter implements Runnable {
    public final ChangeFaceViewModel viewModel;

    public ChangeFaceFailLimitSetter(ChangeFaceViewModel changeFaceViewModel) {
        this.viewModel = changeFaceViewModel;
    }

    @Override
    public final void run() {
        ChangeFaceViewModel changeFaceViewModel = this.viewModel;
        // Each run writes Boolean.TRUE again, and nothing here resets it.
        changeFaceViewModel.mResultFailLimit.setValue(Boolean.TRUE);
    }
}
