/*
 * Pairs a DashboardRepository with the editor view-model state in two final fields, stored as
 * given without null checks.
 */
package app.media.sync;

import app.camera2.DashboardRepository;
import app.ui.result.EditorViewModelState;

public final class CameraSyncHolder {
    public final DashboardRepository cameraRepository;
    public final EditorViewModelState cameraSync;

    public CameraSyncHolder(DashboardRepository cameraRepository, EditorViewModelState cameraSync) {
        this.cameraRepository = cameraRepository;
        this.cameraSync = cameraSync;
    }
}
