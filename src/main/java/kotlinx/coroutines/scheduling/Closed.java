/*
 * Keeps a Throwable as its public close cause, fixed at construction.
 */
package kotlinx.coroutines.scheduling;

public final class Closed {
    public final Throwable closeCause;

    public Closed(Throwable closeCause, boolean handled, int mask) {
        this.closeCause = closeCause;
    }
}
