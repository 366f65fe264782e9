/*
 * Contract for sending: offer an element, close with a cause, query closed state.
 */
package kotlinx.coroutines.scheduling;

public interface HttpHeader {
    boolean offer(Object element);

    boolean close(Throwable cause);

    boolean isClosedForSend();
}
