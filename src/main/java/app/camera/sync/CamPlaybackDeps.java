package app.camera.sync;

import app.camera2.CameraSyncer;
import app.ui.result.EditorViewModelState;
import cameras.CameraSource;
import coroutines.CoroutineScopeHolder;

/**
 * Keeps the camera syncer as a CameraSource with a scope holder and editor state; nothing is
 * passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
 */
public final class CamPlaybackDeps {
    public final CoroutineScopeHolder dispatcher;
    public final EditorViewModelState logger;
    public final CameraSource repository;

    public CamPlaybackDeps(CameraSyncer cameraSyncer, CoroutineScopeHolder coroutineScopeHolder, EditorViewModelState editorViewModelState) {
        this.repository = cameraSyncer;
        this.dispatcher = coroutineScopeHolder;
        this.logger = editorViewModelState;
    }
}
