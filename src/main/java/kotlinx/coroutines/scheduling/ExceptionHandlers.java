/*
 * Sends a coroutine exception to every handler loaded by ExceptionHandlerLoader and then to the
 * current thread's uncaught exception handler. A failure inside a handler is reported as its own
 * uncaught exception.
 */
package kotlinx.coroutines.scheduling;

import app.camera.launch.CommonUtilsKt;
import kotlin.coroutines.CoroutineContext;
import app.core.loader.ExceptionHandlerLoader;
import kotlin.sequences.SequencesKt;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlers {
   /**
    * Loaded once when the class initializes; each later call reuses the same list.
    */
   public static final List<CoroutineExceptionHandler> handlers = SequencesKt.toList(SequencesKt.asSequence(ExceptionHandlerLoader.load()));

   public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
      Iterator<CoroutineExceptionHandler> iterator = handlers.iterator();

      while(iterator.hasNext()) {
         CoroutineExceptionHandler it = iterator.next();

         try {
            it.handleException(context, exception);
         } catch (Throwable handlerException) {
            Thread currentThread = Thread.currentThread();
            Thread.UncaughtExceptionHandler uncaughtHandler = currentThread.getUncaughtExceptionHandler();
            Throwable finalException;
            // If the handler rethrew the same exception, it is passed on unchanged; otherwise a
            // wrapper carries the handler's failure, with the original added as suppressed.
            if (exception == handlerException) {
               finalException = exception;
            } else {
               finalException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
               CommonUtilsKt.addSuppressed(finalException, exception);
            }

            // The loop continues after this, so one failing handler does not stop the rest.
            uncaughtHandler.uncaughtException(currentThread, finalException);
         }
      }

      Thread currentThread = Thread.currentThread();
      // This runs after the loop, even when there are no handlers or one failed, so the exception
      // always reaches the thread's handler.
      currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exception);
   }
}
