/*
 * Coroutine body that updates the player state inside the view model's UI state and then points
 * the current player at a file name built from the camera name plus .jpg. It does both only when
 * the camera and its name are non-null; otherwise nothing changes. Unlike the similar bodies,
 * invoke returns the result of invokeSuspend, which is Unit in every path here.
 */
package app.camera.state;

import app.camera.player.PlayerState;
import cameraui.CameraUi;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.camera.player.VideoPlayer;

public final class ReportTitle extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;

    public ReportTitle(PlayerViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReportTitle(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReportTitle) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        PlayerViewModel viewModel = this.viewModel;
        // The camera and its name are read once, before the loop. The retry loop below re-reads
        // the state but not this camera.
        CameraUi camera = ((DetailsScreenState) viewModel.uiStateFlow.getValue()).camera;
        Unit unit = Unit.INSTANCE;
        if (camera != null) {
            String name = camera.name;
            if (name != null) {
                MutableStateFlow mutableState;
                DetailsScreenState state;
                Object previous;
                // retry until the new state is set atomically
                do {
                    // Each retry re-reads the latest value. A concurrent update between the read
                    // and compareAndSet causes another attempt built on that newer state, instead
                    // of overwriting it.
                    mutableState = viewModel.uiStateFlow;
                    previous = mutableState.getValue();
                    state = (DetailsScreenState) previous;
                } while (!mutableState.compareAndSet(previous,
                        DetailsScreenState.copy(state, null, false, false, false, false, false,
                                PlayerState.copy(state.playerState, false, false, false,
                                        false, false, false, true, false, 0L, 447),
                                null, null, null, false, false,
                                false, false, null, false, false, false, false, false, false,
                                false, 67108799)
                ));
                // Runs only after the state update succeeds. For a camera name N, the player
                // receives createFileName(N) + ".jpg".
                String title = viewModel.fileNamer.createFileName(name) + ".jpg";
                VideoPlayer fullScreenUpdater = viewModel.currentPlayer();
                fullScreenUpdater.setDataSource(title);
            }
        }
        return unit;
    }
}
