package app.camera3;

import app.camera.player.PlayerState;
import app.files.FileNamer;
import cameraui.CameraUi;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Sets a player-state flag and publishes under a file name built from the camera name. Does
 * nothing when there is no camera or no name.
 */
public final class PublishUrl extends gt.h_2 implements ot.e_2 {
    public final /* synthetic */ StreamPlayerViewModel this$0;

    public PublishUrl(StreamPlayerViewModel this$0, ft.e_2 h) {
        super(2, h);
        this.this$0 = this$0;
    }

    @Override
    public final ft.e_2 create(Object obj, ft.e_2 h) {
        return new PublishUrl(this.this$0, h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PublishUrl) create((zt.b0_2) obj, (ft.e_2) obj2)).invokeSuspend(bt.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0($result);
        StreamPlayerViewModel streamPlayerViewModel = this.this$0;

        CameraUi camera = ((DetailsState) streamPlayerViewModel.uiState.getValue()).camera;
        String cameraName2;
        if (camera != null && (cameraName2 = camera.name) != null) {
            cu.z1_2 $this$update;
            Object prevValue$iv3;
            DetailsState it;
            PlayerState playerState2;
            // Mask 447 is 0b110111111 with only bit 6 clear, so only the seventh PlayerState
            // argument is set to true. Mask 16777183 then swaps in just playerState.
            do {
                $this$update = streamPlayerViewModel.uiState;
                prevValue$iv3 = $this$update.getValue();
                it = (DetailsState) prevValue$iv3;
                playerState2 = PlayerState.copy$default(it.playerState, false, false, false, false, false, false, true, false, 0L, 447);
            } while (!$this$update.h(prevValue$iv3,
                    DetailsState.copy$default(it, false, false, false, false, false, playerState2, null, false, false, false, null, null, false,
                    false, false, null, false, false, false, false, false, false, false, 16777183)));

            // The state is updated before publish is called.
            String publish = FileNamer.toFileName(cameraName2);
            streamPlayerViewModel.getActivePlayer().publish(publish);
        }

        return bt.y_2.a;
    }
}
