/*
 * Takes no input and rewrites the shared uiState once through a compare-and-set loop. The copy
 * passes a single true among its arguments, and the loop ends on the first successful write.
 * create ignores its value argument, and invoke builds a fresh instance, runs invokeSuspend
 * directly and returns Unit whatever that call gives back.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearFlagUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ PlayerViewModel this$0;

    public ClearFlagUpdate(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearFlagUpdate(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        ClearFlagUpdate clearFlagUpdate = (ClearFlagUpdate) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        clearFlagUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        MutableStateFlow uiState = this.this$0.uiState;
        // A lost compareAndSet means another writer got in first; the next pass re-reads the
        // latest value and rebuilds the copy from it, so that writer's change is kept.
        while (true) {
            Object value = uiState.getValue();
            if (uiState.compareAndSet(value, DetailsDashboardState.copy((DetailsDashboardState) value, null, false, false, false, false, false, false, false, null, null, null, false, false, null, null, null, null, null, false, false, false, false, true, null, false, false, false, false, false, false, -16777217, 1))) {
                return Unit.INSTANCE;
            }
        }
    }
}
