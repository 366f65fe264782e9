/*
 * Zero-argument Kotlin function that does nothing and returns Unit, shared through one static
 * instance.
 */
package app.login.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantInvokerOne extends Lambda
  implements Function0 {
  public static final ConstantInvokerOne instance = new ConstantInvokerOne();

  public ConstantInvokerOne() {
    // Arity 0 matches Function0.
    super(0);
  }

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
