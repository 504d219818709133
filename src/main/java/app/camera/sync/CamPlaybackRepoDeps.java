package app.camera.sync;

import app.camera2.CameraSyncer;
import app.ui.result.EditorViewModelState;
import cameras.CameraSource;
import coroutines.CoroutineScopeHolder;

/**
 * Same shape as CamRepoDeps: camera syncer as CameraSource, scope holder and editor state, none
 * passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
 */
public final class CamPlaybackRepoDeps {
    public final CoroutineScopeHolder dispatcher;
    public final EditorViewModelState logger;
    public final CameraSource repository;

    public CamPlaybackRepoDeps(CameraSyncer cameraSyncer, CoroutineScopeHolder coroutineScopeHolder, EditorViewModelState editorViewModelState) {
        this.repository = cameraSyncer;
        this.dispatcher = coroutineScopeHolder;
        this.logger = editorViewModelState;
    }
}
