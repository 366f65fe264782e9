/*
 * Sticker-view operation listener whose callbacks all have empty bodies. Every sticker event is
 * accepted and ignored.
 */
package app.camera.launch;

import androidx.annotation.NonNull;

import com.xiaopo.flying.sticker.StickerView;

import com.xiaopo.flying.sticker.Sticker;

/**
 * Not final, so a subclass can override just the events it cares about and inherit no-ops for the
 * rest.
 */
public class EmptyStickerListener implements StickerView.OnStickerOperationListener {
    @Override
    public void onStickerZoomFinished(@NonNull Sticker stickerItem) {

    }

    @Override
    public void onStickerAdded(@NonNull Sticker stickerItem) {

    }

    @Override
    public void onStickerTouchedDown(@NonNull Sticker stickerItem) {

    }

    @Override
    public void onStickerDragFinished(@NonNull Sticker stickerItem) {

    }

    @Override
    public void onStickerClicked(@NonNull Sticker stickerItem) {

    }

    @Override
    public void onStickerFlipped(@NonNull Sticker stickerItem) {

    }

    /**
     * Deletions also get no handling here; code that must react to removed stickers has to
     * override this.
     */
    @Override
    public void onStickerDeleted(@NonNull Sticker stickerItem) {

    }

}
