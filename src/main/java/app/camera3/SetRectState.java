package app.camera3;

import android.graphics.Rect;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stores the given rectangle in the UI state; no other field changes.
 */
public final class SetRectState extends gt.h_2 implements ot.e_2 {
    public final /* synthetic */ StreamPlayerViewModel this$0;
    public final /* synthetic */ Rect $rect;

    public SetRectState(StreamPlayerViewModel this$0, Rect rect, ft.e_2 h) {
        super(2, h);
        this.this$0 = this$0;
        this.$rect = rect;
    }

    @Override
    public final ft.e_2 create(Object obj, ft.e_2 h) {
        return new SetRectState(this.this$0, this.$rect, h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetRectState) create((zt.b0_2) obj, (ft.e_2) obj2)).invokeSuspend(bt.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0($result);

        cu.z1_2 $this$update = this.this$0.uiState;
        Rect rect = this.$rect;
        Object prevValue$iv3;
        DetailsState it;
        // Mask 16744447 is 0xFFFFFF minus bit 15 (32768), so only the sixteenth copy argument,
        // rect, is taken. A null rect is stored as null.
        do {
            prevValue$iv3 = $this$update.getValue();
            it = (DetailsState) prevValue$iv3;
        } while (!$this$update.h(prevValue$iv3,
                DetailsState.copy$default(it, false, false, false, false, false, null, null, false, false, false, null, null, false, false,
                false, rect, false, false, false, false, false, false, false, 16744447)));

        return bt.y_2.a;
    }
}
