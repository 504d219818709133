/*
 * Holds a CameraStreamSource, named updateManager, with a coroutine scope holder and the editor
 * view-model state for an update step. Only the stream source is null-checked at construction.
 */
package app.media.sync;

import app.ui.result.EditorViewModelState;
import coroutines.CoroutineScopeHolder;
import kotlin.jvm.internal.Intrinsics;
import player.worker.CameraStreamSource;

public final class UpdateStartup {
    public final CameraStreamSource updateManager;
    public final EditorViewModelState cameraSync;
    public final CoroutineScopeHolder workScheduler;

    public UpdateStartup(CameraStreamSource updateManager, CoroutineScopeHolder workScheduler, EditorViewModelState cameraSync) {
        Intrinsics.checkNotNullParameter(updateManager, "updateManager");
        this.updateManager = updateManager;
        this.workScheduler = workScheduler;
        this.cameraSync = cameraSync;
    }
}
