/*
 * Resumption frame for RemoteAppVerifier.getConnectedNearbyNodes. invokeSuspend keeps the
 * delivered value in result, ORs Integer.MIN_VALUE into label without losing its low bits, and
 * re-invokes that method with this frame.
 */
package app.wear;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation
    extends ContinuationImpl {

  public final RemoteAppVerifier owner;
  public Object result;
  public int label;

  public ResolveContinuation(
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
    RemoteAppVerifier instance = this.owner;
    return instance.getConnectedNearbyNodes(
        this
    );
  }
}
