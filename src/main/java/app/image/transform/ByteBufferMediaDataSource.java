/*
 * MediaDataSource that serves random-access reads from an in-memory ByteBuffer. Each read moves
 * the buffer's position to the requested offset and copies what is left up to the limit. close
 * does nothing because no resource is held.
 */
package app.image.transform;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(final VideoFrameDecoder.BufferInitializer initializer, ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public long getSize() {
        // The limit is taken as the data length.
        return buffer.limit();
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        // Offsets at or past the limit report end of data with -1. This check also keeps the long
        // position within int range for the cast below.
        if (position >= this.buffer.limit()) {
            return -1;
        }

        ((Buffer) this.buffer).position((int) position);
        // Casting to Buffer uses the Java 8 position signature. The read stops at the limit; for
        // example, limit 100, position 90 and size 32 read 10 bytes.
        final int toRead = Math.min(size, this.buffer.remaining());
        this.buffer.get(buffer, offset, toRead);

        return toRead;
    }

    @Override
    public void close() {
        // Do nothing.
    }
}
