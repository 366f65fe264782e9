package shared.core.config;

import androidx.lifecycle.MutableLiveData;

import app.core.feed.FeedMode;

/**
 * The detail feed's current mode; refreshAll asks for every item to be bound again, refreshItem
 * for the current one.
 */
public class PreviewConfig {
    public FeedMode mode;
    public final MutableLiveData<Boolean> refreshAll = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshItem = new MutableLiveData<>();

    public void setMode(FeedMode mode) {
        this.mode = mode;
        refreshAll.setValue(true);
    }
}
