package app.camera3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Writes the requested landscape flag into the UI state and skips the write when the flag already
 * matches.
 */
public final class UpdateFlagState extends gt.h_2 implements ot.e_2 {
    public final /* synthetic */ StreamPlayerViewModel this$0;
    public final /* synthetic */ boolean $isLandscape;

    public UpdateFlagState(StreamPlayerViewModel this$0, boolean z, ft.e_2 h) {
        super(2, h);
        this.this$0 = this$0;
        this.$isLandscape = z;
    }

    @Override
    public final ft.e_2 create(Object obj, ft.e_2 h) {
        return new UpdateFlagState(this.this$0, this.$isLandscape, h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateFlagState) create((zt.b0_2) obj, (ft.e_2) obj2)).invokeSuspend(bt.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0($result);
        StreamPlayerViewModel streamPlayerViewModel = this.this$0;
        // The comparison reads uiStateFlow, while the loop below writes uiState.
        boolean isLandscape = ((DetailsState) streamPlayerViewModel.uiStateFlow.getValue()).isLandscape;
        boolean $isLandscape = this.$isLandscape;
        if (isLandscape == $isLandscape) {
            return bt.y_2.a;
        }

        cu.z1_2 $this$update;
        Object prevValue$iv3;
        DetailsState it;
        // Each pass builds the copy from a fresh getValue() and repeats while h returns false, so
        // the copy always starts from the value passed to h.
        do {
            $this$update = streamPlayerViewModel.uiState;
            prevValue$iv3 = $this$update.getValue();
            it = (DetailsState) prevValue$iv3;
        } while (!$this$update.h(prevValue$iv3,
                DetailsState.copy$default(it, false, false, false, false, false, null, null, false, false, false, null, null, false, false,
                false, null, false, false, false, $isLandscape, false, false, false, 15728635)));

        return bt.y_2.a;
    }
}
