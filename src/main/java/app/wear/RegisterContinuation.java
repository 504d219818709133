/*
 * Carries the suspended state of RemoteAppVerifier.refreshNearbyNodes, with slots for the owner
 * and a node Set. On resumption, invokeSuspend saves the value, sets the sign bit of label and
 * calls that method again with itself as the continuation.
 */
package app.wear;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterContinuation
    extends ContinuationImpl {

  public final RemoteAppVerifier outer;
  public RemoteAppVerifier owner;
  public Set nodes;
  public Object result;
  public int label;

  public RegisterContinuation(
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
    RemoteAppVerifier instance = this.outer;
    return instance.refreshNearbyNodes(
        this
    );
  }
}
