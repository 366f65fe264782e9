/*
 * A channel whose offer and close both go through offerInternal; close sends a Closed token
 * carrying the cause, and the channel always reports itself closed for send.
 */
package kotlinx.coroutines.scheduling;

public final class BufferedChannel extends AbstractChannel implements HttpHeader {
   public BufferedChannel(Buffer buffer) {
      super(true);
      setBuffer(buffer);
   }

   @Override
   public boolean offer(Object element) {
      return this.offerInternal(element);
   }

   @Override
   public boolean close(Throwable cause) {
      return this.offerInternal(new Closed(cause, false, 2));
   }

    @Override
    public boolean isClosedForSend() {
        return true;
    }
}
