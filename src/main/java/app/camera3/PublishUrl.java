/*
 * Coroutine body that, when the current camera has a name, first marks a flag in the player state
 * inside uiState and then gives the active player a data source built from that name. The camera
 * is read once from uiState. If the camera or its name is null, nothing is written and the player
 * is left alone. The state write goes through a compareAndSet retry, and it finishes before
 * setDataSource is called.
 */
package app.camera3;

import app.camera.player.PlayerState;
import naming.FileNamer;
import cameraui.CameraUi;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PublishUrl extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ StreamPlayerViewModel this$0;

    public PublishUrl(StreamPlayerViewModel this$0, kotlin.coroutines.Continuation h) {
        super(2, h);
        this.this$0 = this$0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation h) {
        return new PublishUrl(this.this$0, h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PublishUrl) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure($result);
        StreamPlayerViewModel streamPlayerViewModel = this.this$0;

        CameraUi camera = ((DetailsState) streamPlayerViewModel.uiState.getValue()).camera;
        String cameraName2;
        if (camera != null && (cameraName2 = camera.name) != null) {
            kotlinx.coroutines.flow.MutableStateFlow $this$update;
            Object prevValue$iv3;
            DetailsState it;
            PlayerState playerState2;
            do {
                $this$update = streamPlayerViewModel.uiState;
                prevValue$iv3 = $this$update.getValue();
                it = (DetailsState) prevValue$iv3;
                // PlayerState.copy gets true as its seventh argument. The new PlayerState is
                // rebuilt on every retry, so it always derives from the playerState of the value
                // being swapped.
                playerState2 = PlayerState.copy(it.playerState, false, false, false, false, false, false, true, false, 0L, 447);
            } while (!$this$update.compareAndSet(prevValue$iv3,
                    DetailsState.copy(it, false, false, false, false, false, playerState2, null, false, false, false, null, null, false,
                    false, false, null, false, false, false, false, false, false, false, 16777183)));

            // analytics.createFileName turns the camera name into the string that is passed to
            // setDataSource.
            String publish = streamPlayerViewModel.analytics.createFileName(cameraName2);
            streamPlayerViewModel.getActivePlayer().setDataSource(publish);
        }

        return kotlin.Unit.INSTANCE;
    }
}
