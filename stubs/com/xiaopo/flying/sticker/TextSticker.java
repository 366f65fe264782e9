/*
 * Stand-in for TextSticker of the sticker view StickerView (com.xiaopo.flying.sticker, served by no
 * Maven Central package): the sticker kind that shows text. The project only tells it apart by its
 * type and never makes one, so no member is written. Written from the project's callers.
 */
package com.xiaopo.flying.sticker;

public abstract class TextSticker extends Sticker {
}
