package app.recording;

import app.camera.capture.ScheduledManager;
import app.camera2.ScheduledRecordingsRepository;
import coroutines.CoroutineScopeHolder;
import app.events.internal.AppEventsUtility;
import app.ui.result.EditorViewModelState;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingComponents {
    public final CoroutineScopeHolder context;
    public final EditorViewModelState dispatcher;
    public final ScheduledRecordingsRepository repository;
    public final AppEventsUtility settings;

    public final ScheduledManager timer;

    /**
     * Holds the recording collaborators in final fields set once here. Only repository is passed
     * to a null check; scope, dispatcher, settings and timer are stored as given.
     */
    public RecordingComponents(CoroutineScopeHolder scope, EditorViewModelState dispatcher,
                               ScheduledRecordingsRepository repository, AppEventsUtility settings,
                               ScheduledManager timer) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.context = scope;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.settings = settings;
        this.timer = timer;
    }
}
