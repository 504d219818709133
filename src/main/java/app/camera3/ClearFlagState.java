package app.camera3;

import app.ui.result.SuccessResult;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Sets the ninth copy argument to true. Mask 16776959 clears only bit 8, so no other field
 * changes. StateCollector with classId 4 writes the same field.
 */
public final class ClearFlagState extends gt.h_2 implements ot.e_2 {
    public final /* synthetic */ StreamPlayerViewModel this$0;

    public ClearFlagState(StreamPlayerViewModel this$0, ft.e_2 h) {
        super(2, h);
        this.this$0 = this$0;
    }

    @Override
    public final ft.e_2 create(Object obj, ft.e_2 h) {
        return new ClearFlagState(this.this$0, h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearFlagState) create((SuccessResult) obj, (ft.e_2) obj2)).invokeSuspend(bt.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0($result);

        cu.z1_2 $this$update = this.this$0.uiState;
        Object prevValue$iv3;
        // Repeats while h returns false and builds each copy from a fresh getValue().
        while (!$this$update.h(prevValue$iv3 = $this$update.getValue(),
                DetailsState.copy$default((DetailsState) prevValue$iv3, false, false, false, false, false, null, null, false, true, false, null, null, false,
                false, false, null, false, false, false, false, false, false, false, 16776959))) {}

        return bt.y_2.a;
    }
}
