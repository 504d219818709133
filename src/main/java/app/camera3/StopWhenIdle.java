package app.camera3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stops the active player only when wasMuted is false. If it was muted at the last SyncSettings
 * run, the player is left untouched.
 */
public final class StopWhenIdle extends gt.h_2 implements ot.e_2 {
    public final /* synthetic */ StreamPlayerViewModel this$0;

    public StopWhenIdle(StreamPlayerViewModel this$0, ft.e_2 h) {
        super(2, h);
        this.this$0 = this$0;
    }

    @Override
    public final ft.e_2 create(Object obj, ft.e_2 h) {
        return new StopWhenIdle(this.this$0, h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopWhenIdle) create((zt.b0_2) obj, (ft.e_2) obj2)).invokeSuspend(bt.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0($result);

        StreamPlayerViewModel streamPlayerViewModel2 = this.this$0;
        if (!streamPlayerViewModel2.wasMuted) {
            streamPlayerViewModel2.getActivePlayer().stop();
        }
        return bt.y_2.a;
    }
}
