/*
 * Pairs the camera syncer, stored as a CameraSource, with editor state. It keeps no scope holder
 * and checks no argument for null.
 */
package app.camera.sync;

import app.camera2.CameraSyncer;
import app.ui.result.EditorViewModelState;
import cameras.CameraSource;

public final class CamSourceDeps {
    public final EditorViewModelState logger;
    public final CameraSource repository;

    public CamSourceDeps(CameraSyncer cameraSyncer, EditorViewModelState editorViewModelState) {
        this.repository = cameraSyncer;
        this.logger = editorViewModelState;
    }
}
