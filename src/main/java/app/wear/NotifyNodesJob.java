/*
 * A coroutine body that hands a captured node set and capability list to
 * RemoteAppVerifier.notifyNodeChanges and then completes with Unit. create copies the owner and
 * both captured collections into a new instance for the given continuation. invoke calls create
 * and runs invokeSuspend immediately. The body has no suspension point, so a call finishes in one
 * pass.
 */
package app.wear;


import java.util.List;
import java.util.Set;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NotifyNodesJob
    extends SuspendLambda
    implements Function2<Object, Object, Object> {

  public final RemoteAppVerifier owner;
  public final Set nodes;
  public final List capabilities;

  public NotifyNodesJob(
      RemoteAppVerifier owner,
      Set nodes,
      List capabilities,
      Continuation completion
  ) {
    super(2, completion);
    this.owner = owner;
    this.nodes = nodes;
    this.capabilities = capabilities;
  }

  @Override
  public final Continuation create(
      Object value,
      Continuation completion
  ) {
    return new NotifyNodesJob(
        this.owner,
        this.nodes,
        this.capabilities,
        completion
    );
  }

  @Override
  public Object invoke(
      Object obj1,
      Object obj2
  ) {
    NotifyNodesJob instance = (NotifyNodesJob) create(
        (CoroutineScope) obj1,
        (Continuation) obj2
    );
    Unit unit = Unit.INSTANCE;
    return instance.invokeSuspend(
        unit
    );
  }

  @Override
  public final Object invokeSuspend(
      Object value
  ) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();
    // If resumed with a failure, its exception is thrown here and no notification is sent.
    kotlin.ResultKt.throwOnFailure(
        value
    );
    Set nodes = this.nodes;
    List caps = this.capabilities;
    RemoteAppVerifier instance = this.owner;
    // The collections are passed as captured, without copying or filtering; an empty set or list
    // goes through unchanged.
    instance.notifyNodeChanges(
        nodes,
        caps
    );
    return Unit.INSTANCE;
  }
}
