package app.media.export;

import app.actions.ImageItemScreenState;
import bt.y_2;
import cu.z1_2;
import ft.e_2;
import gt.h_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.coroutines4.b0_2;

/**
 * Like ResetItemState, except that the fourth boolean passed to copy is true.
 */
public final class ResetItemStateFlagged extends h_2 implements ot.e_2 {
    public final ItemDetailViewModel viewModel;

    public ResetItemStateFlagged(ItemDetailViewModel dataViewModel, e_2 continuation) {
        super(2, continuation);
        viewModel = dataViewModel;
    }

    public final e_2 create(Object obj, e_2 continuation) {
        return new ResetItemStateFlagged(viewModel, continuation);
    }

    public final Object invoke(Object runScope, Object obj) {
        // The scope must be a b0_2 or the cast throws. The instance does not keep it.
        ResetItemStateFlagged resetItemStateFlagged = (ResetItemStateFlagged) create((b0_2) runScope, (e_2) obj);
        y_2 unit = y_2.a;
        resetItemStateFlagged.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0(obj);
        // Each pass retries with a fresh read until h returns true, so the update starts from the
        // latest value.
        while (true) {
            z1_2 expect = viewModel.uiState;
            Object oldState = expect.getValue();
            ImageItemScreenState state = (ImageItemScreenState) oldState;
            if (expect.h(oldState, ImageItemScreenState.copy(state, false, null, false, true, 191))) {
                break;
            }
        }
        return y_2.a;
    }
}
