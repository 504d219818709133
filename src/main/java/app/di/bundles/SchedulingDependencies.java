/*
 * Bundles an AuthManager, a CameraLookup, a ScheduledRecordingsRepository, a MediaFileRepository,
 * a CoroutineScopeHolder and an EditorViewModelState into public final fields set once at
 * construction and read directly.
 */
package app.di.bundles;

import app.auth.AuthManager;
import app.camera2.MediaFileRepository;
import app.camera2.ScheduledRecordingsRepository;
import cameras.CameraLookup;
import coroutines.CoroutineScopeHolder;
import app.ui.result.EditorViewModelState;

public final class SchedulingDependencies {

    public final AuthManager repository;

    public final CameraLookup preferences;

    public final ScheduledRecordingsRepository settingsStore;

    public final MediaFileRepository timerStore;

    public final CoroutineScopeHolder analytics;

    public final EditorViewModelState dispatcher;

    /**
     * Parameters follow the field order one to one; because all six types differ, passing them in
     * the wrong order fails to compile.
     */
    public SchedulingDependencies(AuthManager repository, CameraLookup preferences, ScheduledRecordingsRepository settingsStore, MediaFileRepository timerStore, CoroutineScopeHolder analytics, EditorViewModelState dispatcher) {
        this.repository = repository;
        this.preferences = preferences;
        this.settingsStore = settingsStore;
        this.timerStore = timerStore;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
    }

}
