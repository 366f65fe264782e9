package app.camera.launch;

import androidx.annotation.NonNull;

import com.xiaopo.flying.sticker.StickerView;

import app.sticker.StickerItem;

/**
 * Every sticker callback is a no-op, so a subclass overrides only the events it needs and the rest
 * are ignored.
 */
public class EmptyStickerListener implements StickerView.OnStickerOperationListener {
    @Override
    public void onStickerZoomFinished(@NonNull StickerItem stickerItem) {

    }

    @Override
    public void onStickerAdded(@NonNull StickerItem stickerItem) {

    }

    @Override
    public void onStickerTouchedDown(@NonNull StickerItem stickerItem) {

    }

    @Override
    public void onStickerDragFinished(@NonNull StickerItem stickerItem) {

    }

    @Override
    public void onStickerClicked(@NonNull StickerItem stickerItem) {

    }

    @Override
    public void onStickerFlipped(@NonNull StickerItem stickerItem) {

    }

    @Override
    public void onStickerDeleted(@NonNull StickerItem stickerItem) {

    }

}
