/*
 * Holds the suspended state of RemoteAppVerifier.shouldPromptInstall. On resumption, invokeSuspend
 * records the delivered value in result, sets the sign bit of label while keeping its low bits,
 * and calls that method again with this object as its continuation.
 */
package app.wear;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckNodeContinuation
    extends ContinuationImpl {

  public final RemoteAppVerifier outer;
  public RemoteAppVerifier owner;
  public String path;
  public Object result;
  public int label;

  public CheckNodeContinuation(
      RemoteAppVerifier outer,
      Continuation completion
  ) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(
      Object value
  ) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    Object result = this.outer.shouldPromptInstall(
        null,
        this
    );
    return result;
  }
}
