/*
 * Stand-in for StickerIconEvent of the sticker view StickerView (com.xiaopo.flying.sticker, served by no Maven Central package): what a touch on a sticker's icon does. Written from the
 * project's callers.
 */
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
