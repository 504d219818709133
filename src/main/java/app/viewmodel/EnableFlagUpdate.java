/*
 * Takes no input and rewrites the shared uiState once through a compare-and-set loop, passing true
 * as the second copy argument. The loop ends on the first successful write. create discards its
 * value argument, and invoke builds a fresh instance, runs invokeSuspend at once and returns Unit.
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

public final class EnableFlagUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ PlayerViewModel this$0;

    public EnableFlagUpdate(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new EnableFlagUpdate(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        EnableFlagUpdate enableFlagUpdate = (EnableFlagUpdate) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        enableFlagUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        MutableStateFlow uiState = this.this$0.uiState;
        // Each failed compareAndSet re-reads uiState so the copy starts from the newest state;
        // nothing is written until a swap succeeds.
        while (true) {
            Object value = uiState.getValue();
            if (uiState.compareAndSet(value, DetailsDashboardState.copy((DetailsDashboardState) value, null, true, false, false, false, false, false, false, null, null, null, false, false, null, null, null, null, null, false, false, false, false, false, null, false, false, false, false, false, false, -3, 1))) {
                return Unit.INSTANCE;
            }
        }
    }
}
