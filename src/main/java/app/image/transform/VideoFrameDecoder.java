/*
 * Declares nothing but an empty nested BufferInitializer class.
 */
package app.image.transform;

public final class VideoFrameDecoder {
    public static final class BufferInitializer {
    }
}
