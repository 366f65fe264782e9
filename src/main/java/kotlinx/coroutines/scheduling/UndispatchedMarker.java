/*
 * A CoroutineContext key with a private constructor, so INSTANCE is the only object of this class.
 */
package kotlinx.coroutines.scheduling;

import kotlin.coroutines.CoroutineContext;

public final class UndispatchedMarker implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final UndispatchedMarker INSTANCE = new UndispatchedMarker();

    private UndispatchedMarker() {
    }
}
