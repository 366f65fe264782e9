package app.ui.host;

import androidx.lifecycle.MutableLiveData;

import com.seldenix.data.SeldeNixPhotoResultData;

/**
 * Carries what the hairstyle screens hand back to the detail page: the path of the photo the user
 * chose, and each result the loading screen made.
 */
public final class HostActivity {
    private static volatile HostActivity instance;
    public final MutableLiveData<String> choosePathLiveData = new MutableLiveData<>();
    public final MutableLiveData<SeldeNixPhotoResultData> resultLiveData = new MutableLiveData<>();

    private HostActivity() {
    }

    public static HostActivity getInstance() {
        if (instance == null) {
            synchronized (HostActivity.class) {
                if (instance == null) {
                    instance = new HostActivity();
                }
            }
        }
        return instance;
    }
}
