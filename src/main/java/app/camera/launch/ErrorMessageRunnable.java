/*
 * Publishes the error_msg of a BDHttpResult to the view model's error-message LiveData; it calls
 * setValue, so it must run on the UI thread.
 */
package app.camera.launch;

import androidx.lifecycle.MutableLiveData;

import com.module.camera.entity.bd.BDHttpResult;
import com.module.camera.ui.photo.PhotoResultViewModel;

public final class ErrorMessageRunnable implements Runnable {
    public final PhotoResultViewModel viewModel;
    public final BDHttpResult result;

    public ErrorMessageRunnable(PhotoResultViewModel viewModel, BDHttpResult t) {
        this.viewModel = viewModel;
        this.result = t;
    }

    @Override
    public final void run() {
        PhotoResultViewModel viewModel = this.viewModel;
        BDHttpResult t = this.result;
        MutableLiveData<String> errorMessage = viewModel.getErrorMessage();
        // A null result publishes null rather than an empty string, so observers see a null
        // message.
        String str = null;
        if (t != null) {
            str = t.error_msg;
        }
        errorMessage.setValue(str);
    }
}
