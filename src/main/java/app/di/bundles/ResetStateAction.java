/*
 * A one-argument suspend lambda that sends SyncAction.instance to the AppSync held in a
 * ClearStateDependencies bundle, after casting it to DashboardViewModel. The body has no
 * suspension point, so invoke finishes in a single call and returns Unit.
 */
package app.di.bundles;


import camera.sync.DashboardViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import timelapse.actions.SyncAction;

public final class ResetStateAction extends SuspendLambda implements Function1<Object, Object> {

    public final ClearStateDependencies state;

    public ResetStateAction(ClearStateDependencies clearStateDependencies, Continuation continuation) {
        super(1, continuation);
        this.state = clearStateDependencies;
    }

    @Override
    public final Continuation create(Continuation<?> continuation) {
        return new ResetStateAction(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows any failure carried by the resume value before the event is sent.
        kotlin.ResultKt.throwOnFailure(obj);
        ((DashboardViewModel) this.state.screenshotRepo).handleEvent(SyncAction.instance);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is taken as the continuation; a fresh copy bound to it runs the body at
        // once with Unit as the resume value.
        return ((ResetStateAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
