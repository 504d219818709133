package app.media.export;

import app.actions.ImageItemScreenState;
import bt.y_2;
import cu.z1_2;
import ft.e_2;
import gt.h_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.coroutines4.b0_2;

/**
 * Clears the item from the screen state, with the fourth flag false. ResetItemStateFlagged differs
 * only in that flag.
 */
public final class ResetItemState extends h_2 implements ot.e_2 {
    public final ItemDetailViewModel viewModel;

    public ResetItemState(ItemDetailViewModel dataViewModel, e_2 continuation) {
        super(2, continuation);
        viewModel = dataViewModel;
    }

    public final e_2 create(Object obj, e_2 continuation) {
        return new ResetItemState(viewModel, continuation);
    }

    public final Object invoke(Object runScope, Object obj) {
        // The scope is cast for type checking only. create neither stores nor uses it.
        ResetItemState resetItemState = (ResetItemState) create((b0_2) runScope, (e_2) obj);
        y_2 unit = y_2.a;
        resetItemState.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0(obj);
        // Each pass rebuilds from the value just read and repeats until h returns true.
        while (true) {
            z1_2 expect = viewModel.uiState;
            Object oldState = expect.getValue();
            ImageItemScreenState state = (ImageItemScreenState) oldState;
            if (expect.h(oldState, ImageItemScreenState.copy(state, false, null, false, false, 191))) {
                break;
            }
        }
        return y_2.a;
    }
}
