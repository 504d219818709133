package app.media.export;

import app.actions.ImageItem;
import app.actions.ImageItemScreenState;
import app.ui.result.SuccessResult;
import bt.y_2;
import cu.z1_2;
import ft.e_2;
import gt.h_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Builds a state update from a SuccessResult whose value is an ImageItem; a null value leaves the
 * screen state unchanged.
 */
public final class ApplyResultAction extends h_2 implements ot.e_2 {
    public Object input;
    public final ItemDetailViewModel viewModel;

    public ApplyResultAction(ItemDetailViewModel dataViewModel, e_2 continuation) {
        super(2, continuation);
        viewModel = dataViewModel;
    }

    public final e_2 create(Object obj, e_2 continuation) {
        ApplyResultAction applyResultAction = new ApplyResultAction(viewModel, continuation);
        applyResultAction.input = obj;
        return applyResultAction;
    }

    public final Object invoke(Object item, Object obj) {
        // A non-SuccessResult item or a non-e_2 second argument fails here with
        // ClassCastException.
        ApplyResultAction applyResultAction = (ApplyResultAction) create((SuccessResult) item, (e_2) obj);
        y_2 unit = y_2.a;
        // The body runs at once, and its return value is discarded in favour of the unit.
        applyResultAction.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        ImageItem localItem;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0(obj);
        localItem = (ImageItem) ((SuccessResult) input).value;
        if (localItem != null) {
            // Each pass re-reads the current value and builds the replacement from it. The loop
            // ends only when h returns true.
            while (true) {
                z1_2 expect = viewModel.uiState;
                Object oldState = expect.getValue();
                ImageItemScreenState state = (ImageItemScreenState) oldState;
                if (expect.h(oldState, ImageItemScreenState.copy(state, true, localItem, false, false, 235))) {
                    break;
                }
            }
        }
        return y_2.a;
    }
}
