/*
 * A coroutine body that tries to open RemoteAppVerifier.STORE_INTENT through the owner's context.
 * It yields true when startActivity returns and false when it throws. invoke first builds a fresh
 * copy bound to the given continuation through create, then runs it at once with Unit. Each
 * invocation therefore works on its own instance rather than on this one.
 */
package app.wear;

import android.content.Context;
import android.content.Intent;


import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchActivityJob
    extends SuspendLambda
    implements Function2<Object, Object, Object> {

  public final RemoteAppVerifier owner;

  public LaunchActivityJob(
      RemoteAppVerifier owner,
      Continuation completion
  ) {
    super(2, completion);
    this.owner = owner;
  }

  @Override
  public final Continuation create(
      Object value,
      Continuation completion
  ) {
    LaunchActivityJob continuation = new LaunchActivityJob(
        this.owner,
        completion
    );
    return continuation;
  }

  @Override
  public Object invoke(
      Object obj1,
      Object obj2
  ) {
    LaunchActivityJob instance = (LaunchActivityJob) create(
        (CoroutineScope) obj1,
        (Continuation) obj2
    );
    return instance.invokeSuspend(
        Unit.INSTANCE
    );
  }

  /*
   * Starts the store intent; the result tells whether an activity could be started.
   */
  @Override
  public final Object invokeSuspend(
      Object value
  ) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();
    // If the coroutine was resumed with a failure, its exception is rethrown here, before any
    // intent is started.
    kotlin.ResultKt.throwOnFailure(
        value
    );
    Intent launch = RemoteAppVerifier.STORE_INTENT;
    RemoteAppVerifier instance = this.owner;
    instance.getClass();
    // Any Throwable is turned into false rather than propagated, for example an
    // ActivityNotFoundException when no app handles the intent, so callers only ever see a
    // Boolean.
    try {
      Intent intent = RemoteAppVerifier.STORE_INTENT;
      Context context = instance.context;
      context.startActivity(intent);
      return true;
    } catch (
        Throwable ex
    ) {
      return false;
    }
  }
}
