/*
 * Suspend lambda that replaces the view model's uiState with a copy of the current CamListState.
 * create binds a fresh instance to the same view model, and invoke runs it at once with Unit as
 * the resumed value. The body completes without suspending.
 */
package app.cameralist;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CamStateFlowContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * View model whose uiState flow the body rewrites.
     */
    public final CameraListViewModel2 this$0;

    public CamStateFlowContinuation(CameraListViewModel2 cameralistviewmodel, Continuation continuation) {
        super(2, continuation);
        this$0 = cameralistviewmodel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new CamStateFlowContinuation(this$0, continuation);
    }

    public final Object invoke(Object obj, Object obj1) {
        obj = (List)obj;
        // The first argument is cast to List, so any other type fails here with ClassCastException
        // before the body runs.
        return ((CamStateFlowContinuation)create(obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure rather than a value.
        kotlin.ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = this$0.uiState;
        Object value;
        // Retries until the copied state is stored without a concurrent change in between.
        do
        {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, CamListState.copy((CamListState) value, false, null, null, null, null, null, false, false, null, 8190)));
        // Unit is the lambda's only result; the state change itself is the effect.
        return Unit.INSTANCE;
    }
}
