/*
 * Coroutine body that reads the view model's isMuted field once and calls stop on the active
 * player when that field is false. It changes no uiState. isMuted is written by SyncSettings, so a
 * run before any SyncSettings run sees whatever isMuted already held.
 */
package app.camera3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stops the active player only when isMuted is false. If it was muted at the last SyncSettings
 * run, the player is left untouched.
 */
public final class StopWhenIdle extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ StreamPlayerViewModel this$0;

    public StopWhenIdle(StreamPlayerViewModel this$0, kotlin.coroutines.Continuation h) {
        super(2, h);
        this.this$0 = this$0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation h) {
        return new StopWhenIdle(this.this$0, h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopWhenIdle) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure($result);

        StreamPlayerViewModel streamPlayerViewModel2 = this.this$0;
        if (!streamPlayerViewModel2.isMuted) {
            streamPlayerViewModel2.getActivePlayer().stop();
        }
        return kotlin.Unit.INSTANCE;
    }
}
