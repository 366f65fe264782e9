/*
 * Stand-in for DeleteIconEvent of the sticker view StickerView (com.xiaopo.flying.sticker, served by no Maven Central package): a tap on the icon removes the selected sticker. Written from
 * the project's callers.
 */
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public class DeleteIconEvent implements StickerIconEvent {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }
}
