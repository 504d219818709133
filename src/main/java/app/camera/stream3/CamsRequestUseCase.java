/*
 * Runs a camera action on the dispatcher held by the editor state. execute wraps
 * SaveCameraActionKt.saveClickedDoNothing, given this use case and the camera, in a suspend lambda
 * and passes it to withContext, so the caller suspends until that call finishes on the dispatcher.
 */
package app.camera.stream3;

import cameras.CameraLookup;
import coroutines.CoroutineScopeHolder;
import app.ui.result.EditorViewModelState;
import cameraui.CameraUi;
import kotlin.coroutines.Continuation;

public final class CamsRequestUseCase {

    public final CameraLookup cameraLookup;
    public final CoroutineScopeHolder scopeHolder;
    public final EditorViewModelState state;

    public CamsRequestUseCase(CameraLookup cameraLookup, CoroutineScopeHolder scopeHolder, EditorViewModelState preferences) {
        this.cameraLookup = cameraLookup;
        this.scopeHolder = scopeHolder;
        this.state = preferences;
    }

    public final Object execute(CameraUi camera, Continuation continuation2) {
        kotlinx.coroutines.CoroutineDispatcher coroutineContextDispatcher = this.state.dispatcher;
        kotlin.jvm.functions.Function2 saveCameraAction = (scope, continuation) -> SaveCameraActionKt.saveClickedDoNothing(this, camera, (Continuation) continuation);
        // withContext is static. This call only fails fast with NullPointerException when scopeHolder is
        // null.
        this.scopeHolder.getClass();
        // Returns whatever withContext returns: the action's result, or the suspended marker when
        // the switch suspends; an exception from the action reaches the caller.
        return kotlinx.coroutines.BuildersKt.withContext(coroutineContextDispatcher, saveCameraAction, continuation2);
    }
}
