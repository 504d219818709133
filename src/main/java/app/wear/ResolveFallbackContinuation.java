/*
 * Resumption frame for RemoteAppVerifier.getCapableNearbyNodes. On resumption, invokeSuspend saves
 * the delivered value in result, flags label with its sign bit and re-enters that method with this
 * object as the continuation.
 */
package app.wear;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveFallbackContinuation
    extends ContinuationImpl {

  public final RemoteAppVerifier owner;
  public Object result;
  public int label;

  public ResolveFallbackContinuation(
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
    return instance.getCapableNearbyNodes(
        this
    );
  }
}
