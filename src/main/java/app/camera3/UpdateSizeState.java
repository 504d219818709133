/*
 * Coroutine body, run with a SuccessResult that carries a StreamInfo. It rebuilds the current
 * camera with the stream's fps and a Size made from its width and height, stores that camera in
 * uiState, and then calls updateAspectRatio. The aspect ratio is therefore recomputed only after
 * the new size is stored. If no camera is set, null is written in the camera slot instead.
 */
package app.camera3;

import android.util.Size;

import app.model2.StreamInfo;
import app.ui.result.SuccessResult;
import cameraui.CameraUi;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class UpdateSizeState extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public /* synthetic */ Object result;
    public final /* synthetic */ StreamPlayerViewModel this$0;

    public UpdateSizeState(StreamPlayerViewModel this$0, kotlin.coroutines.Continuation h) {
        super(2, h);
        this.this$0 = this$0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation h) {
        UpdateSizeState updateSizeState = new UpdateSizeState(this.this$0, h);
        // invoke passes only Unit to the body, so the incoming SuccessResult is kept in result for
        // invokeSuspend to read.
        updateSizeState.result = obj;
        return updateSizeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateSizeState) create((SuccessResult) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure($result);

        // A value that is not a StreamInfo fails here with ClassCastException, before any state
        // changes.
        StreamInfo info = (StreamInfo) ((SuccessResult) this.result).value;
        StreamPlayerViewModel streamPlayerViewModel = this.this$0;

        kotlinx.coroutines.flow.MutableStateFlow $this$update = streamPlayerViewModel.uiState;
        Object prevValue$iv3;
        DetailsState it;
        CameraUi camera;
        do {
            prevValue$iv3 = $this$update.getValue();
            it = (DetailsState) prevValue$iv3;
            // The camera is re-read from uiStateFlow on every retry, so a retry rebuilds from the
            // newest camera. Example: width 1920 and height 1080 give new Size(1920, 1080).
            camera = ((DetailsState) streamPlayerViewModel.uiStateFlow.getValue()).camera;
        } while (!$this$update.compareAndSet(prevValue$iv3,
                DetailsState.copy(it, false, false, false, false, false, null, null, false, false, false,
                camera != null ? CameraUi.copy$default(camera, null, null, null, null, null, info.fps, new Size(info.width, info.height), 2047) : null, null,
                false, false, false, null, false, false, false, false, false, false, false, 16776191)));

        // This runs after the swap has succeeded, so it sees the updated camera size.
        streamPlayerViewModel.updateAspectRatio();
        return kotlin.Unit.INSTANCE;
    }
}
