package app.common.preview;

import androidx.lifecycle.MutableLiveData;

import app.event.BaseEvent2;

/**
 * How the hairstyle detail pages show a template: the current state (a LoginEvent keeps the top
 * bar and the preview as they are, any other state shows them), and the signals that ask the
 * pages to redraw all, or only the current one.
 */
public final class PreviewConfig {
    public BaseEvent2 previewState;
    public final MutableLiveData<Boolean> previewVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshItemLiveData = new MutableLiveData<>();
}
