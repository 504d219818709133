/*
 * Writes the boolean captured at construction into the shared uiState through a compare-and-set
 * loop, but only when it differs from the current isLandscape. create passes the captured value to
 * a new instance, and invoke returns whatever invokeSuspend returns, which is always Unit.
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

public final class SyncFlagUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ boolean $flag;
    public final /* synthetic */ PlayerViewModel this$0;

    public SyncFlagUpdate(PlayerViewModel viewModel, boolean value, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$flag = value;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncFlagUpdate(this.this$0, this.$flag, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncFlagUpdate) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // The check reads a single uiStateFlow snapshot before the loop; a write landing between
        // this check and the loop is not checked again.
        if (((DetailsDashboardState) this.this$0.uiStateFlow.getValue()).isLandscape == this.$flag) {
            return Unit.INSTANCE;
        }
        MutableStateFlow uiState = this.this$0.uiState;
        boolean flag = this.$flag;
        Object value;
        // Retries while another writer swaps uiState between getValue and compareAndSet,
        // rebuilding the copy from the latest value each time.
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, DetailsDashboardState.copy((DetailsDashboardState) value, null, false, false, false, false, false, false, false, null, null, null, false, false, null, null, null, null, null, false, false, false, false, false, null, false, false, flag, false, false, false, -536870929, 1)));
        return Unit.INSTANCE;
    }
}
