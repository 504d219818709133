package app.camera.sync;

import app.ui.result.EditorViewModelState;
import cameras.CameraLookup;
import coroutines.CoroutineScopeHolder;

/**
 * Camera lookup with its scope holder and editor state; the lookup is the only argument given to
 * kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
 */
public final class CamsDeps {
    public final CameraLookup camsRepository;
    public final CoroutineScopeHolder dispatcher;
    public final EditorViewModelState logger;

    public CamsDeps(CameraLookup cameraLookup, CoroutineScopeHolder coroutineScopeHolder, EditorViewModelState editorViewModelState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraLookup, "camsRepository");
        this.camsRepository = cameraLookup;
        this.dispatcher = coroutineScopeHolder;
        this.logger = editorViewModelState;
    }
}
