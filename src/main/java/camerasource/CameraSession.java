/*
 * Immutable holder for a CameraLookup, a DashboardRepository and an EditorViewModelState, each
 * assigned once in the constructor and read through public final fields with no checks.
 */
package camerasource;

import app.camera2.DashboardRepository;
import app.ui.result.EditorViewModelState;
import cameras.CameraLookup;

public final class CameraSession {
    public final CameraLookup source;
    public final DashboardRepository config;
    public final EditorViewModelState clock;

    public CameraSession(CameraLookup cameraLookup, DashboardRepository dashboardRepository, EditorViewModelState editorViewModelState) {
        source = cameraLookup;
        config = dashboardRepository;
        clock = editorViewModelState;
    }
}
