package app.camera3;

import app.ui.result.SuccessResult;
import cameraui.CameraUi;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Replaces the camera in the UI state with the given info and leaves every other field as it was.
 */
public final class SetCameraInfo extends gt.h_2 implements ot.e_2 {
    public final /* synthetic */ StreamPlayerViewModel this$0;
    public final /* synthetic */ CameraUi $info;

    public SetCameraInfo(StreamPlayerViewModel this$0, CameraUi cameraUi, ft.e_2 h) {
        super(2, h);
        this.this$0 = this$0;
        this.$info = cameraUi;
    }

    @Override
    public final ft.e_2 create(Object obj, ft.e_2 h) {
        return new SetCameraInfo(this.this$0, this.$info, h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetCameraInfo) create((SuccessResult) obj, (ft.e_2) obj2)).invokeSuspend(bt.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0($result);

        cu.z1_2 $this$update = this.this$0.uiState;
        CameraUi cameraUi = this.$info;

        Object prevValue$iv3;
        DetailsState it;
        // Mask 16776191 is 0xFFFFFF with only bit 10 clear, so only the eleventh copy argument,
        // the camera, is taken. The rest keep their current values.
        do {
            prevValue$iv3 = $this$update.getValue();
            it = (DetailsState) prevValue$iv3;
        } while (!$this$update.h(prevValue$iv3,
                DetailsState.copy$default(it, false, false, false, false, false, null, null, false, false, false, cameraUi, null, false, false,
                false, null, false, false, false, false, false, false, false, 16776191)));

        return bt.y_2.a;
    }
}
