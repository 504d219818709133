/*
 * Bundles eight collaborators in public final fields set once at construction: the six held by
 * SchedulingDependencies, plus a SourceHolder as clipStore and a CameraSynchronizer as fileStore.
 */
package app.di.bundles;

import app.auth.AuthManager;
import app.camera2.MediaFileRepository;
import app.camera2.ScheduledRecordingsRepository;
import app.camera2.SourceHolder;
import cameras.CameraLookup;
import coroutines.CoroutineScopeHolder;
import app.ui.result.EditorViewModelState;

import camera.sync.CameraSynchronizer;

public final class ScreenshotDependencies {

    public final AuthManager repository;

    public final SourceHolder clipStore;
    public final CameraSynchronizer fileStore;
    public final CameraLookup preferences;
    public final ScheduledRecordingsRepository settingsStore;

    public final MediaFileRepository timerStore;

    public final CoroutineScopeHolder analytics;

    public final EditorViewModelState dispatcher;

    /**
     * Parameters match the field order; since all eight types differ, passing them in the wrong
     * order fails to compile instead of mixing up fields.
     */
    public ScreenshotDependencies(AuthManager repository, SourceHolder clipStore, CameraSynchronizer fileStore, CameraLookup preferences, ScheduledRecordingsRepository settingsStore, MediaFileRepository timerStore, CoroutineScopeHolder analytics, EditorViewModelState dispatcher) {
        this.repository = repository;
        this.clipStore = clipStore;
        this.fileStore = fileStore;
        this.preferences = preferences;
        this.settingsStore = settingsStore;
        this.timerStore = timerStore;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
    }

}
