/*
 * Does the same reset as ResetItemState, except that the fourth argument to
 * ImageItemScreenState.copy is true instead of false; both use the mask 191. invoke makes a fresh
 * instance bound to the view model and runs its body at once. The body returns Unit after one
 * successful compare-and-set on uiState.
 */
package app.media.export;

import app.actions.ImageItemScreenState;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ResetItemStateFlagged extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemDetailViewModel viewModel;

    public ResetItemStateFlagged(ItemDetailViewModel dataViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = dataViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetItemStateFlagged(viewModel, continuation);
    }

    public final Object invoke(Object runScope, Object obj) {
        // The scope must be a CoroutineScope or the cast throws. The instance does not keep it.
        ResetItemStateFlagged resetItemStateFlagged = (ResetItemStateFlagged) create((CoroutineScope) runScope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        resetItemStateFlagged.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Through invoke the argument is Unit, so this check does not throw on that path.
        kotlin.ResultKt.throwOnFailure(obj);
        while (true) {
            MutableStateFlow expect = viewModel.uiState;
            Object oldState = expect.getValue();
            ImageItemScreenState state = (ImageItemScreenState) oldState;
            // A failed compareAndSet means another writer changed uiState, so the loop rereads and
            // copies the newer value.
            if (expect.compareAndSet(oldState, ImageItemScreenState.copy(state, false, null, false, true, 191))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
