/*
 * No-op zero-argument Kotlin function returning Unit; callers can reuse the static instance
 * instead of allocating one.
 */
package app.login.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantInvokerTwo extends Lambda
  implements Function0 {
  public static final ConstantInvokerTwo instance = new ConstantInvokerTwo();

  public ConstantInvokerTwo() {
    // Declares arity 0, matching Function0.
    super(0);
  }

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
