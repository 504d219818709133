/*
 * Resumption frame for RemoteAppVerifier.sendMessage. invokeSuspend stores the incoming value,
 * sets the sign bit of label and calls sendMessage again, passing null for both arguments and this
 * frame as the continuation.
 */
package app.wear;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation2
    extends ContinuationImpl {

  public final RemoteAppVerifier owner;
  public Object result;
  public int label;

  public ResolveContinuation2(
      RemoteAppVerifier owner,
      Continuation completion
  ) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(
      Object value
  ) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    Object result = this.owner.sendMessage(
        null,
        null,
        this
    );
    return result;
  }
}
