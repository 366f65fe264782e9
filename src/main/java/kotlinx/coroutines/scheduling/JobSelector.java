package kotlinx.coroutines.scheduling;

import app.core.coroutines.CoroutineContext;
import app.core.functions.ResultCallback;
import app.core.internal.Lambda;

/**
 * Shared function that returns an element if it is a Job and null otherwise.
 */
public final class JobSelector extends Lambda implements ResultCallback {
   public static final JobSelector INSTANCE = new JobSelector();

   public JobSelector() {
      super(1);
   }

   @Override
   public Object invoke(Object element) {
      CoroutineContext.Element contextElement = (CoroutineContext.Element) element;
      return contextElement instanceof Job ? (Job) contextElement : null;
   }
}
