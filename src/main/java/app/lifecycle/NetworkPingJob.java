/*
 * A coroutine body that captures nothing and completes at once. invokeSuspend rethrows any failure
 * it is handed and otherwise returns Unit without suspending. invoke builds a fresh instance for
 * the given continuation and runs it.
 */
package app.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class NetworkPingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public NetworkPingJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NetworkPingJob(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Here the first argument is ignored and never cast, so a value of any type is accepted.
        return new NetworkPingJob((Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
