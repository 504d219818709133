/*
 * Runs a suspend step that takes a SuccessResult holding an ImageItem and writes that item into
 * the detail view model's screen state. invoke builds a fresh instance through create, which
 * stores the result in input. It then runs invokeSuspend at once with Unit, so nothing suspends
 * and the call returns Unit.
 */
package app.media.export;

import app.actions.ImageItem;
import app.actions.ImageItemScreenState;
import app.ui.result.SuccessResult;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ApplyResultAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create; invokeSuspend reads it back as a SuccessResult.
     */
    public Object input;
    public final ItemDetailViewModel viewModel;

    public ApplyResultAction(ItemDetailViewModel dataViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = dataViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        ApplyResultAction applyResultAction = new ApplyResultAction(viewModel, continuation);
        applyResultAction.input = obj;
        return applyResultAction;
    }

    public final Object invoke(Object item, Object obj) {
        // A non-SuccessResult item or a non-Continuation second argument fails here with
        // ClassCastException.
        ApplyResultAction applyResultAction = (ApplyResultAction) create((SuccessResult) item, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        applyResultAction.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        ImageItem localItem;
        // The suspended marker is fetched but not used, and no step in this body suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // A null value leaves the state untouched, and a value that is not an ImageItem throws
        // ClassCastException.
        localItem = (ImageItem) ((SuccessResult) input).value;
        if (localItem != null) {
            // Each pass re-reads the current value and builds the replacement from it. The loop
            // ends only when compareAndSet returns true.
            while (true) {
                MutableStateFlow expect = viewModel.uiState;
                Object oldState = expect.getValue();
                ImageItemScreenState state = (ImageItemScreenState) oldState;
                // The copy is built from the state just read, passing true, the item and the mask
                // 235, so changes made by others between the read and the write are kept.
                if (expect.compareAndSet(oldState, ImageItemScreenState.copy(state, true, localItem, false, false, 235))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
