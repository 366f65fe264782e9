/*
 * Finds CoroutineExceptionHandler implementations registered for ServiceLoader, using that
 * interface's own class loader; the iterator instantiates them lazily.
 */
package app.core.loader;

import java.util.Iterator;
import java.util.ServiceLoader;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerLoader {
    public static Iterator<CoroutineExceptionHandler> load() {
        return ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator();
    }
}
