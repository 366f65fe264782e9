/*
 * Holds a coroutine context and an untyped continuation in public, mutable fields.
 */
package kotlinx.coroutines.scheduling;

import kotlin.coroutines.CoroutineContext;

public class DispatchedContinuation<T> {
    public CoroutineContext dispatcher;
    public Object continuation;
}
