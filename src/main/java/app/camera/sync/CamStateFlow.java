/*
 * Holds a dashboard repository, scope holder and editor state. observeCams runs a new SaveCamera
 * for the given CameraUi inside kotlinx withContext. It returns whatever withContext returns
 * through the caller's continuation.
 */
package app.camera.sync;

import app.camera2.DashboardRepository;
import app.ui.result.EditorViewModelState;
import cameraui.CameraUi;
import coroutines.CoroutineScopeHolder;

public final class CamStateFlow {
    public final CoroutineScopeHolder dispatcher;
    public final EditorViewModelState logger;
    public final DashboardRepository repository;

    public CamStateFlow(DashboardRepository dashboardRepository, CoroutineScopeHolder coroutineScopeHolder, EditorViewModelState editorViewModelState) {
        this.repository = dashboardRepository;
        this.dispatcher = coroutineScopeHolder;
        this.logger = editorViewModelState;
    }

    public final Object observeCams(CameraUi cameraUi, kotlin.coroutines.Continuation continuation) {
        // The dispatcher is taken from the editor state's dispatcher field, not from this class's
        // dispatcher holder.
        kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = this.logger.dispatcher;
        // The coroutine scope argument is ignored, and each run builds a fresh SaveCamera around
        // this and cameraUi.
        kotlin.jvm.functions.Function2 block = (scope, cont) -> new SaveCamera(this, cameraUi).invoke((kotlin.coroutines.Continuation) cont);
        // Throws NullPointerException if the scope holder is null, before any work is dispatched.
        this.dispatcher.getClass();
        return kotlinx.coroutines.BuildersKt.withContext(coroutineDispatcher, block, continuation);
    }
}
