package app.camera3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Writes false into the second copy argument. Mask 16777213 clears only bit 1, so every other
 * field keeps its value.
 */
public final class ResetFlags extends gt.h_2 implements ot.e_2 {
    public final /* synthetic */ StreamPlayerViewModel this$0;

    public ResetFlags(StreamPlayerViewModel this$0, ft.e_2 h) {
        super(2, h);
        this.this$0 = this$0;
    }

    @Override
    public final ft.e_2 create(Object obj, ft.e_2 h) {
        return new ResetFlags(this.this$0, h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlags) create((zt.b0_2) obj, (ft.e_2) obj2)).invokeSuspend(bt.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0($result);

        cu.z1_2 $this$update = this.this$0.uiState;
        Object prevValue$iv3;
        // Repeats while h returns false and builds each copy from a fresh getValue().
        while (!$this$update.h(prevValue$iv3 = $this$update.getValue(),
                DetailsState.copy$default((DetailsState) prevValue$iv3, false, false, false, false, false, null, null, false, false, false, null, null,
                false, false, false, null, false, false, false, false, false, false, false, 16777213))) {}

        return bt.y_2.a;
    }
}
