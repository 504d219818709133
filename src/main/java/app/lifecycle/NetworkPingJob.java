package app.lifecycle;

import bt.Unit;
import ft.Continuation2;
import functions.Function2;
import gt.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Two-argument suspend lambda whose body does nothing beyond throwIfFailed and returning Unit.
 */
public final class NetworkPingJob extends SuspendLambda implements Function2 {
    public NetworkPingJob(Continuation2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new NetworkPingJob(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other jobs, invoke ignores the first argument and skips create.
        return new NetworkPingJob((Continuation2) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
