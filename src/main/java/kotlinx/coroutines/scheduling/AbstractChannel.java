/*
 * Forwards offered elements to a buffer supplied after construction. Until setBuffer is called,
 * offerInternal returns false.
 */
package kotlinx.coroutines.scheduling;

public abstract class AbstractChannel {
    private Buffer buffer;

    public AbstractChannel(boolean buffered) {
    }

    public void setBuffer(Buffer buffer) {
        this.buffer = buffer;
    }

    protected boolean offerInternal(Object element) {
        return buffer != null && buffer.add(element);
    }
}
