/*
 * When the current state holds a camera with a non-null name, sets a flag in the nested
 * PlayerState through a compare-and-set loop. It then builds a file name from the camera name and
 * hands it to the controls as their data source. With no camera or no name, the block does
 * nothing.
 */
package app.viewmodel;

import cameraui.CameraUi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.camera.player.PlayerState;

public final class TextActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;

    public TextActionContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TextActionContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TextActionContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        PlayerViewModel playerViewModel = this.viewModel;
        // The camera is taken once from uiState before the loop. The loop rereads the state but
        // does not check the camera again.
        CameraUi camera = ((DetailsDashboardState) playerViewModel.uiState.getValue()).camera;
        if (camera != null) {
            String name = camera.name;
            if (name != null) {
                MutableStateFlow mutableStateFlow = playerViewModel.uiState;
                Object value;
                // Retries until the copied state replaces the one it was made from.
                do {
                    // The nested PlayerState.copy is built from the same reread value, so the
                    // outer and inner copies both start from one snapshot.
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, DetailsDashboardState.copy((DetailsDashboardState) value, null, false, false, false, false, false, false, false, PlayerState.copy(((DetailsDashboardState) value).playerState, false, false, false, false, false, false, true, false, 0L, 447), null, null, false, false, null, null, null, null, null, false, false, false, false, false, null, false, false, false, false, false, false, -513, 1)));
                // Runs only after the state swap succeeds, so setDataSource is never reached
                // before the flag is stored.
                String title = playerViewModel.fileNamer.createFileName(name);
                // currentControls is looked up at this point, after the state change.
                playerViewModel.currentControls().setDataSource(title);
            }
        }
        return Unit.INSTANCE;
    }
}
