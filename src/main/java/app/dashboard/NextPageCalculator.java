/*
 * Supplies the next page number from the dashboard state, without suspending.
 */
package app.dashboard;



import kotlin.coroutines.intrinsics.IntrinsicsKt;




public final class NextPageCalculator extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final DashboardViewModel this$0;

    public NextPageCalculator(DashboardViewModel dashboardViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.this$0 = dashboardViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        // Each invoke gets a fresh instance, so no state carries over between calls.
        return new NextPageCalculator(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((NextPageCalculator) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // Reads one snapshot of the state: page 0 yields 1 and page 4 yields 5. A page update
        // after this read is not reflected.
        return new Integer(((DashboardState) this.this$0.stateFlow.getValue()).page + 1);
    }
}
