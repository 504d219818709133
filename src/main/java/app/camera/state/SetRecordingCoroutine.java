package app.camera.state;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Writes enabled into the details state unless isLandscape already holds that value.
 */
public final class SetRecordingCoroutine extends gt.h_2 implements ot.e_2 {

    public final DetailsViewModel viewModel;
    public final boolean enabled;

    public SetRecordingCoroutine(DetailsViewModel detailsViewModel, boolean bl, ft.e_2 continuation) {
        super(2, continuation);
        this.viewModel = detailsViewModel;
        this.enabled = bl;
    }

    @Override
    public final ft.e_2 create(Object obj, ft.e_2 continuation) {
        return new SetRecordingCoroutine(this.viewModel, this.enabled, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetRecordingCoroutine) create((zt.b0_2) obj, (ft.e_2) obj2)).invokeSuspend(bt.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0(obj);
        // The early return skips the state write when the value is unchanged, so repeated calls
        // with the same flag cost only one read.
        if (((DetailsScreenState)this.viewModel.uiState.getValue()).isLandscape == this.enabled) {
            return bt.y_2.a;
        }
        cu.z1_2 mutableStateFlow = this.viewModel.mutableUiState;
        boolean z = this.enabled;
        Object value, copy;
        do {
            value = mutableStateFlow.getValue();
            // z is placed at its own position in copy. The comparison above reads isLandscape, so
            // both must be kept in step if either moves.
            copy = DetailsScreenState.copy((DetailsScreenState) value, null, false, false, false, false, false, null, null, null, null, false, false, false, false, null, false, false, false, z, false, false, false, 62914557);
        } while (!mutableStateFlow.h(value, copy));
        return bt.y_2.a;
    }
}
