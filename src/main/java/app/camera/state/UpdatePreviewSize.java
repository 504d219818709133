/*
 * Coroutine body that receives a SuccessResult holding a StreamInfo. It writes the stream's fps,
 * and a Size built from its width and height, into the camera of the UI state, then calls
 * refreshPlayerFlags on the view model. When there is no camera, the copy receives null for the
 * camera argument. The state update uses a compareAndSet retry loop on uiStateFlow.
 */
package app.camera.state;

import android.util.Size;

import app.model2.StreamInfo;
import app.ui.result.SuccessResult;
import cameraui.CameraUi;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdatePreviewSize extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    /**
     * The SuccessResult given to create, read once in invokeSuspend.
     */
    public Object result;

    public UpdatePreviewSize(PlayerViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        UpdatePreviewSize updatePreviewSize = new UpdatePreviewSize(viewModel, completion);
        updatePreviewSize.result = result;
        return updatePreviewSize;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        UpdatePreviewSize updatePreviewSize = (UpdatePreviewSize)this.create((SuccessResult)value, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        updatePreviewSize.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        StreamInfo streamInfo = (StreamInfo) ((SuccessResult) this.result).value;
        PlayerViewModel viewModel = this.viewModel;

        MutableStateFlow mutableState;
        DetailsScreenState state;
        Object previous;
        CameraUi camera;
        // retry until the new state is set atomically
        do {
            mutableState = viewModel.uiStateFlow;
            previous = mutableState.getValue();
            state = (DetailsScreenState)previous;
            // The camera comes from uiState while the compare uses uiStateFlow, and both are
            // re-read on each retry. For example, a width of 1920 and a height of 1080 give new
            // Size(1920, 1080) on the copied camera.
            camera = ((DetailsScreenState)viewModel.uiState.getValue()).camera;
        } while(!mutableState.compareAndSet(previous, DetailsScreenState.copy(state, camera == null ? null : CameraUi.copy$default(camera, null, null, null, null, null, streamInfo.fps, new Size(streamInfo.width, streamInfo.height), 2047), false, false, false, false, false, null, null, null, null, false, false, false, false, null, false, false, false, false, false, false, false, 67108862)));

        // Called only after compareAndSet has succeeded, so it runs against the updated state.
        viewModel.refreshPlayerFlags();
        return Unit.INSTANCE;
    }
}
