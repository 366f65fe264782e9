package app.core.host;

import androidx.lifecycle.MutableLiveData;

import com.zalsatec.data.ChangeFacePhotoResultData;

/**
 * Carries results between the face-swap screens: the path of a photo just chosen, and a
 * finished result to be stored with the chosen photos.
 */
public final class HostActivity {
    private static final HostActivity instance = new HostActivity();

    public final MutableLiveData<String> chooseLiveData = new MutableLiveData<>();
    public final MutableLiveData<ChangeFacePhotoResultData> resultLiveData = new MutableLiveData<>();

    public static HostActivity getInstance() {
        return instance;
    }
}
