package app.camera3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Records the current mute state in isMuted, then seeks the active player to the live edge (reset). StopWhenIdle
 * reads that flag later.
 */
public final class SyncSettings extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ StreamPlayerViewModel this$0;

    public SyncSettings(StreamPlayerViewModel this$0, kotlin.coroutines.Continuation h) {
        super(2, h);
        this.this$0 = this$0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation h) {
        return new SyncSettings(this.this$0, h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncSettings) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure($result);
        StreamPlayerViewModel streamPlayerViewModel = this.this$0;

        StreamPlayerViewModel streamPlayerViewModel2 = this.this$0;
        // Captured before sync, so isMuted holds the state from before the reset call.
        streamPlayerViewModel.isMuted = ((DetailsState) streamPlayerViewModel2.uiStateFlow.getValue()).playerState.isMute;
        streamPlayerViewModel2.getActivePlayer().reset();
        return kotlin.Unit.INSTANCE;
    }
}
