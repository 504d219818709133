/*
 * Writes the boolean captured at construction into the shared uiState through a compare-and-set
 * retry loop. create ignores its value argument and passes the captured boolean on, so every run
 * of one instance writes the same value. invoke runs invokeSuspend at once and returns Unit.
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

public final class SetFlagUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and copied into each instance create builds; this is the only input
     * the state write uses.
     */
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ PlayerViewModel this$0;

    public SetFlagUpdate(PlayerViewModel playerViewModel, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
        this.$enabled = enabled;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new SetFlagUpdate(this.this$0, this.$enabled, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        SetFlagUpdate setFlagUpdate = (SetFlagUpdate) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setFlagUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        MutableStateFlow uiState = this.this$0.uiState;
        // Copied to a local before the loop so each retry uses the same value.
        boolean enabled = this.$enabled;
        Object current;
        DetailsDashboardState detailsDashboardState;
        // The loop repeats while compareAndSet fails because uiState changed after getValue; the
        // copy is rebuilt from the fresh snapshot each time.
        do {
            current = uiState.getValue();
            detailsDashboardState = (DetailsDashboardState) current;
        } while (!uiState.compareAndSet(current, DetailsDashboardState.copy(detailsDashboardState, null, false, false, false, false, false, false, false, null, null, null, false, false, null, null, null, null, null, false, false, false, enabled, false, null, false, false, false, false, false, false, -8388609, 1)));
        return Unit.INSTANCE;
    }
}
