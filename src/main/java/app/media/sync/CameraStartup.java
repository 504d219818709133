/*
 * Holds the screen-sorting repository, the editor view-model state and a coroutine scope holder
 * for a camera startup step, each stored as given without null checks.
 */
package app.media.sync;

import app.camera2.ScreenSortingRepository;
import app.ui.result.EditorViewModelState;
import coroutines.CoroutineScopeHolder;

public final class CameraStartup {
    public final ScreenSortingRepository cameraRepository;
    public final EditorViewModelState cameraSync;
    public final CoroutineScopeHolder cameraSyncWorker;

    public CameraStartup(ScreenSortingRepository cameraRepository, EditorViewModelState cameraSync, CoroutineScopeHolder cameraSyncWorker) {
        this.cameraRepository = cameraRepository;
        this.cameraSync = cameraSync;
        this.cameraSyncWorker = cameraSyncWorker;
    }
}
