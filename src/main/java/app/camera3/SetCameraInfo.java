/*
 * Coroutine body, run with a SuccessResult, that stores the CameraUi captured at construction as
 * the eleventh argument of DetailsState.copy, the camera slot, in the view model's uiState. The
 * SuccessResult itself is ignored, because create drops obj.
 */
package app.camera3;

import app.ui.result.SuccessResult;
import cameraui.CameraUi;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SetCameraInfo extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ StreamPlayerViewModel this$0;
    public final /* synthetic */ CameraUi $info;

    public SetCameraInfo(StreamPlayerViewModel this$0, CameraUi cameraUi, kotlin.coroutines.Continuation h) {
        super(2, h);
        this.this$0 = this$0;
        this.$info = cameraUi;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation h) {
        return new SetCameraInfo(this.this$0, this.$info, h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetCameraInfo) create((SuccessResult) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure($result);

        kotlinx.coroutines.flow.MutableStateFlow $this$update = this.this$0.uiState;
        CameraUi cameraUi = this.$info;

        Object prevValue$iv3;
        DetailsState it;
        // The read, the copy and compareAndSet are repeated until no other writer has changed
        // uiState between them. Each attempt therefore keeps the other values of the latest state.
        do {
            prevValue$iv3 = $this$update.getValue();
            it = (DetailsState) prevValue$iv3;
        } while (!$this$update.compareAndSet(prevValue$iv3,
                DetailsState.copy(it, false, false, false, false, false, null, null, false, false, false, cameraUi, null, false, false,
                false, null, false, false, false, false, false, false, false, 16776191)));

        return kotlin.Unit.INSTANCE;
    }
}
