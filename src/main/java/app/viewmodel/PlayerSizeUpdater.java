/*
 * create stores the incoming event in the event field. invokeSuspend, run once for that event,
 * reads its StreamInfo and swaps an updated camera into uiState through a compareAndSet retry
 * loop. Only then does it call setupDisplay on the view model.
 */
package app.viewmodel;

import android.util.Size;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.ui.result.SuccessResult;
import app.model2.StreamInfo;
import cameraui.CameraUi;

/**
 * Handles a SuccessResult that carries StreamInfo. It writes the fps and the width by height into
 * the current camera, then calls setupDisplay.
 */
public final class PlayerSizeUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create. invoke casts its argument to SuccessResult first, so an argument of
     * another type fails there.
     */
    public Object event;
    public final PlayerViewModel viewModel;

    public PlayerSizeUpdater(PlayerViewModel playerViewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = playerViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        PlayerSizeUpdater playerSizeUpdater = new PlayerSizeUpdater(this.viewModel, continuation2);
        playerSizeUpdater.event = obj;
        return playerSizeUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((PlayerSizeUpdater) create((SuccessResult) obj, (kotlin.coroutines.Continuation) continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // Expects value to be a StreamInfo; the cast throws otherwise.
        StreamInfo streamInfo = (StreamInfo) ((SuccessResult) this.event).value;
        PlayerViewModel playerViewModel = this.viewModel;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = playerViewModel.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            DetailsDashboardState detailsDashboardState = (DetailsDashboardState) value;
            // The camera is read from uiStateFlow on each pass, not from the value just fetched. A
            // null camera stays null, because copy then receives null with bit 1 cleared.
            CameraUi cameraUi = ((DetailsDashboardState) playerViewModel.uiStateFlow.getValue()).camera;
            CameraUi copy = cameraUi != null ? CameraUi.copy$default(cameraUi, null, null, null, null, null, streamInfo.fps, new Size(streamInfo.width, streamInfo.height), 2047) : null;
            // Mask -2 has every bit set except 1, so only camera changes and the rest of the state
            // is kept.
            if (mutableStateFlow.compareAndSet(value, DetailsDashboardState.copy(detailsDashboardState, copy, false, false, false, false, false, false, false, null, null, null, false, false, null, null, null, null, null, false, false, false, false, false, null, false, false, false, false, false, false, -2, 1))) {
                // Called only after compareAndSet succeeds, once per event.
                playerViewModel.setupDisplay();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
