/*
 * One process-wide atomic slot for a byte array, initially null.
 */
package app.core.util;

import java.util.concurrent.atomic.AtomicReference;

public final class ByteArrayPoolHolder {
    public static final AtomicReference<byte[]> BUFFER_REF = new AtomicReference<>();
}
