/*
 * Glide decoder for Android P and later that turns an InputStream into a bitmap through
 * ImageDecoder. The stream is read to its end into memory through a 16 KiB read buffer shared via
 * ByteArrayPoolHolder.BUFFER_REF. The bytes are copied into a direct ByteBuffer that serves as the
 * ImageDecoder source. Decoding to the requested width, height and options is delegated to Glide's
 * BitmapImageDecoderResourceDecoder.
 */
package app.image.transform;

import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import app.core.util.ByteArrayPoolHolder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;

@RequiresApi(Build.VERSION_CODES.P)
public final class ImageDecoderResourceDecoder implements ResourceDecoder {
    public final BitmapImageDecoderResourceDecoder bitmapDecoder = new BitmapImageDecoderResourceDecoder();

    @Override
    public boolean handles(@NonNull Object source, @NonNull Options options) {
        // Every source is accepted; a non-InputStream fails on the cast in decode.
        InputStream stream = (InputStream) source;
        return true;
    }

    @Nullable
    @Override
    public Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) throws IOException {
        InputStream stream = (InputStream) source;
        AtomicReference<byte[]> reference = ByteArrayPoolHolder.BUFFER_REF;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream(16384);
        // Reuse the shared read buffer when it is available.
        byte[] buffer = ByteArrayPoolHolder.BUFFER_REF.getAndSet(null);
        // getAndSet(null) hands the shared array to one caller at a time. A null means another
        // decode holds it, or it has never been set, so a private array is allocated.
        if (buffer == null) {
            buffer = new byte[16384];
        }
        while (true) {
            // read returns -1 only at end of stream. A read of 0 bytes writes nothing and loops
            // again.
            int read = stream.read(buffer);
            if (read < 0) {
                break;
            }
            outStream.write(buffer, 0, read);
        }
        // The array is put back only after the whole stream has been read.
        ByteArrayPoolHolder.BUFFER_REF.set(buffer);
        byte[] data = outStream.toByteArray();
        // put leaves the position at the end, so it is reset to 0 for the decoder to read from the
        // start; the Buffer cast uses the Java 8 position signature.
        ImageDecoder.Source imageSource =
            ImageDecoder.createSource((ByteBuffer) ((Buffer) ByteBuffer.allocateDirect(data.length).put(data)).position(0));
        // May return null, as the method's Nullable marks.
        return bitmapDecoder.decode(imageSource, width, height, options);
    }
}
