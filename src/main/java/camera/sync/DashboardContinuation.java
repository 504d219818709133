/*
 * Resumption frame for CameraSynchronizer.sync, with four result slots and an owner slot.
 * invokeSuspend writes the resumed value into result4 rather than result, sets label's sign bit
 * and calls sync on the outer instance with this frame.
 */
package camera.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DashboardContinuation
    extends ContinuationImpl {

  public final CameraSynchronizer outer;
  public CameraSynchronizer owner;
  public Object result;
  public Object result2;
  public Object result3;
  public Object result4;
  public int label;

  public DashboardContinuation(
      CameraSynchronizer outer,
      Continuation completion
  ) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public Object invokeSuspend(
      Object value
  ) {
    this.result4 = value;
    this.label |= Integer.MIN_VALUE;
    Object result = outer.sync(
        this
    );
    return result;
  }
}
