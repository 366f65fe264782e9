/*
 * Reads the scheduler system property once at class load and offers two coroutine helpers. The
 * first merges contexts and falls back to the Default dispatcher. The second searches the caller
 * frames for a DispatchedContinuation and stores the given context and value in it when the
 * context carries UndispatchedMarker.
 */
package kotlinx.coroutines.scheduling;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.SystemPropsKt;

public final class SchedulerConfig {
    public static final boolean schedulerEnabled;

    static {
        String value = SystemPropsKt.systemProp("kotlinx.coroutines.scheduler");
        boolean enabled;
        // unset, empty and "on" enable the scheduler, "off" disables it, anything else is rejected
        if (value == null || value.equals("") || value.equals("on")) {
            enabled = true;
        } else if (value.equals("off")) {
            enabled = false;
        } else {
            // An unknown value such as "yes" makes class initialization fail, so any later use of
            // SchedulerConfig fails too.
            throw new IllegalStateException(("System property 'kotlinx.coroutines.scheduler' has unrecognized value '" + value + '\'').toString());
        }

        schedulerEnabled = enabled;
    }

   public static final CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
      // Entries of the given context replace those of the scope that have the same key.
      CoroutineContext result = scope.getCoroutineContext().plus(context);
      CoroutineDispatcher j = Dispatchers.getDefault();
      // If the merged context is itself the Default dispatcher, nothing is added. Otherwise
      // Default is added only when no interceptor is present: a scope holding just a Job and a
      // name gets Default appended, while one holding Main keeps Main.
      if (result != j) {
            // reading the static field makes sure the interface is initialized
            ContinuationInterceptor.Key f = ContinuationInterceptor.Key;
            if (result.get(ContinuationInterceptor.Key) == null) {
                result = result.plus(j);
            }
      }

      return result;
   }

   public static final DispatchedContinuation<?> updateUndispatchedCompletion(Continuation<?> continuation, CoroutineContext context, Object clientFirst) {
      // Returns null unless the continuation exposes stack frames and the context carries
      // UndispatchedMarker.
      if (!(continuation instanceof CoroutineStackFrame)) {
         return null;
      } else {
            if (context.get(UndispatchedMarker.INSTANCE) == null) {
            return null;
         } else {
            CoroutineStackFrame frame = (CoroutineStackFrame)continuation;
            DispatchedContinuation<?> completion = null;

            // walk up the caller frames until a DispatchedContinuation or a ContinuationImpl is found
            while (!(frame instanceof ContinuationImpl)) {
               // The starting frame is never tested itself. A starting ContinuationImpl ends the
               // walk at once with null, and so does reaching the top of the stack or a
               // ContinuationImpl that is not a DispatchedContinuation.
               frame = frame.getCallerFrame();
               if (frame == null) {
                  break;
               }
               if (frame instanceof DispatchedContinuation) {
                  completion = (DispatchedContinuation<?>) frame;
                  break;
               }
            }

            // Only a continuation that was found is updated; the caller gets it or null.
            if (completion != null) {
               completion.dispatcher = context;
               completion.continuation = clientFirst;
            }

            return completion;
         }
      }
   }
}
