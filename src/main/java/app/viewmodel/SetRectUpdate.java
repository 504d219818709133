/*
 * Writes the Rect captured at construction into the shared uiState through a compare-and-set retry
 * loop. create ignores its value argument and passes the same Rect reference to each new instance.
 * invoke runs invokeSuspend at once and returns Unit.
 */
package app.viewmodel;

import android.graphics.Rect;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetRectUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured once and shared by reference with every instance create builds; the state stores
     * this same object.
     */
    public final /* synthetic */ Rect $rect;
    public final /* synthetic */ PlayerViewModel this$0;

    public SetRectUpdate(PlayerViewModel playerViewModel, Rect rect, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
        this.$rect = rect;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new SetRectUpdate(this.this$0, this.$rect, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        SetRectUpdate setRectUpdate = (SetRectUpdate) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setRectUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        MutableStateFlow uiState = this.this$0.uiState;
        // Read into a local before the loop so every retry writes the same Rect.
        Rect rect = this.$rect;
        Object current;
        DetailsDashboardState detailsDashboardState;
        // Re-reads uiState on each pass and retries while another writer swaps it between getValue
        // and compareAndSet.
        do {
            current = uiState.getValue();
            detailsDashboardState = (DetailsDashboardState) current;
        } while (!uiState.compareAndSet(current, DetailsDashboardState.copy(detailsDashboardState, null, false, false, false, false, false, false, false, null, null, null, false, false, null, null, null, null, null, false, false, false, false, false, rect, false, false, false, false, false, false, -67108865, 1)));
        return Unit.INSTANCE;
    }
}
