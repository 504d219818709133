/*
 * Resets the item detail state by replacing uiState with a copy that passes false and null to
 * ImageItemScreenState.copy. invoke creates a new instance tied to the same view model and runs it
 * straight away. Nothing suspends, so the update is done before invoke returns Unit.
 */
package app.media.export;

import app.actions.ImageItemScreenState;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ResetItemState extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemDetailViewModel viewModel;

    public ResetItemState(ItemDetailViewModel dataViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = dataViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetItemState(viewModel, continuation);
    }

    public final Object invoke(Object runScope, Object obj) {
        // The CoroutineScope cast fails with ClassCastException on any other type, and the scope
        // itself is not kept.
        ResetItemState resetItemState = (ResetItemState) create((CoroutineScope) runScope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        resetItemState.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        while (true) {
            MutableStateFlow expect = viewModel.uiState;
            Object oldState = expect.getValue();
            ImageItemScreenState state = (ImageItemScreenState) oldState;
            // Retries until compareAndSet wins, so a concurrent change is rebuilt from rather than
            // overwritten.
            if (expect.compareAndSet(oldState, ImageItemScreenState.copy(state, false, null, false, false, 191))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
