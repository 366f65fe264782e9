/*
 * Stand-in for BitmapStickerIcon of the sticker view StickerView (com.xiaopo.flying.sticker, served by no Maven Central package): an icon drawn at one corner of the selected sticker
 * (gravity LEFT_TOP 0, RIGHT_TOP 1, LEFT_BOTTOM 2, RIGHT_BOTTOM 3) whose touches go to its
 * icon event. Written from the project's callers.
 */
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class BitmapStickerIcon extends DrawableSticker {

    final int gravity;
    private StickerIconEvent iconEvent;
    float x;
    float y;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        super(drawable);
        this.gravity = gravity;
    }

    public StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    void drawAt(Canvas canvas, float centerX, float centerY) {
        x = centerX;
        y = centerY;
        matrix.setTranslate(centerX - getWidth() / 2f, centerY - getHeight() / 2f);
        draw(canvas);
    }

    boolean hit(float touchX, float touchY) {
        float dx = touchX - x;
        float dy = touchY - y;
        float radius = Math.max(getWidth(), getHeight()) / 2f;
        return dx * dx + dy * dy <= radius * radius;
    }
}
