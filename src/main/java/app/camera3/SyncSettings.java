package app.camera3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Records the current mute state in wasMuted, then calls sync on the active player. StopWhenIdle
 * reads that flag later.
 */
public final class SyncSettings extends gt.h_2 implements ot.e_2 {
    public final /* synthetic */ StreamPlayerViewModel this$0;

    public SyncSettings(StreamPlayerViewModel this$0, ft.e_2 h) {
        super(2, h);
        this.this$0 = this$0;
    }

    @Override
    public final ft.e_2 create(Object obj, ft.e_2 h) {
        return new SyncSettings(this.this$0, h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncSettings) create((zt.b0_2) obj, (ft.e_2) obj2)).invokeSuspend(bt.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0($result);
        StreamPlayerViewModel streamPlayerViewModel = this.this$0;

        StreamPlayerViewModel streamPlayerViewModel2 = this.this$0;
        // Captured before sync, so wasMuted holds the state from before the sync call.
        streamPlayerViewModel.wasMuted = ((DetailsState) streamPlayerViewModel2.uiStateFlow.getValue()).playerState.isMute;
        streamPlayerViewModel2.getActivePlayer().sync();
        return bt.y_2.a;
    }
}
