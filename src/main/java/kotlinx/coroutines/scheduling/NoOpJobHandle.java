/*
 * An Incomplete job state that only holds the given NodeList and always reports itself inactive.
 */
package kotlinx.coroutines.scheduling;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

public final class NoOpJobHandle implements Incomplete {
   public final NodeList job;

   public NoOpJobHandle(NodeList onComplete) {
      this.job = onComplete;
   }

   @Override
   public NodeList getList() {
      return this.job;
   }

    @Override
    public boolean isActive() {
        return false;
    }

   @Override
   public String toString() {
      // Falls back to Object's default text.
      return super.toString();
   }
}
