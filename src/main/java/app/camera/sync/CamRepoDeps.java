package app.camera.sync;

import app.camera2.CameraSyncer;
import app.ui.result.EditorViewModelState;
import cameras.CameraSource;
import coroutines.CoroutineScopeHolder;

/**
 * Holds the camera syncer as a CameraSource, plus a scope holder and editor state. Nothing is
 * null-checked, so null arguments are stored as given.
 */
public final class CamRepoDeps {
    public final CoroutineScopeHolder dispatcher;
    public final EditorViewModelState logger;
    /**
     * The constructor assigns a CameraSyncer here, so CameraSyncer must be a CameraSource.
     */
    public final CameraSource repository;

    public CamRepoDeps(CameraSyncer cameraSyncer, CoroutineScopeHolder coroutineScopeHolder, EditorViewModelState editorViewModelState) {
        this.repository = cameraSyncer;
        this.dispatcher = coroutineScopeHolder;
        this.logger = editorViewModelState;
    }
}
