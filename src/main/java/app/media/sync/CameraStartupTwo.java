/*
 * Holds the same three dependencies as CameraStartup: a screen-sorting repository, the editor
 * view-model state and a coroutine scope holder, here named workScheduler. All three are stored
 * without null checks.
 */
package app.media.sync;

import app.camera2.ScreenSortingRepository;
import app.ui.result.EditorViewModelState;
import coroutines.CoroutineScopeHolder;

public final class CameraStartupTwo {
    public final ScreenSortingRepository cameraRepository;
    public final EditorViewModelState cameraSync;
    public final CoroutineScopeHolder workScheduler;

    public CameraStartupTwo(ScreenSortingRepository cameraRepository,
                            EditorViewModelState cameraSync,
                            CoroutineScopeHolder workScheduler) {
        this.cameraRepository = cameraRepository;
        this.cameraSync = cameraSync;
        this.workScheduler = workScheduler;
    }
}
