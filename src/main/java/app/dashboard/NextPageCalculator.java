package app.dashboard;

import continuation.Continuation;

import functions.Function1;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import lambdas.SuspendLambda;

import results.ResultKt;

import stdlib.Unit;

/**
 * Gives the page after the one held in state, read at call time. For example, page 2 gives 3.
 * Integer.MAX_VALUE wraps to a negative value.
 */
public final class NextPageCalculator extends SuspendLambda implements Function1 {
    public final DashboardViewModel this$0;

    public NextPageCalculator(DashboardViewModel dashboardViewModel, Continuation continuation) {
        super(1, continuation);
        this.this$0 = dashboardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new NextPageCalculator(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((NextPageCalculator) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        return new Integer(((DashboardState) this.this$0.stateFlow.getValue()).page + 1);
    }
}
