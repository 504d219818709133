package scheduling;

import app.camera.capture.ScheduledManager;
import app.camera2.ScheduledRecordingsRepository;
import app.ui.result.EditorViewModelState;
import camera.source.RecorderManager;
import coroutines.CoroutineScopeHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * The remove-scheduled use case (AppModule.provideRecordingSession, the component's
 * removeScheduledUseCaseProvider): the repository, the scheduler whose alarms it cancels and the
 * recorder it stops.
 */
public final class ScheduledRecordingsSource {
    public final CoroutineScopeHolder scope;
    public final EditorViewModelState dispatcher;
    public final ScheduledRecordingsRepository repository;
    public final ScheduledManager scheduledManager;
    public final RecorderManager recorderManager;

    public ScheduledRecordingsSource(CoroutineScopeHolder scope, EditorViewModelState dispatcher,
            ScheduledRecordingsRepository repository, ScheduledManager scheduledManager,
            RecorderManager recorderManager) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(recorderManager, "recorderManager");
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.scheduledManager = scheduledManager;
        this.recorderManager = recorderManager;
    }
}
