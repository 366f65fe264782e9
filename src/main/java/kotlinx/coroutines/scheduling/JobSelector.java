/*
 * A stateless one-argument function, shared through INSTANCE, that maps a coroutine context
 * element to itself when it is a Job and to null otherwise.
 */
package kotlinx.coroutines.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public final class JobSelector extends Lambda implements Function1 {
   public static final JobSelector INSTANCE = new JobSelector();

   public JobSelector() {
      super(1);
   }

   @Override
   public Object invoke(Object element) {
      // Any argument that is not a CoroutineContext.Element fails this cast with a
      // ClassCastException.
      CoroutineContext.Element contextElement = (CoroutineContext.Element) element;
      return contextElement instanceof Job ? (Job) contextElement : null;
   }
}
