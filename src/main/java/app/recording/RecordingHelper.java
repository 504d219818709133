package app.recording;

import app.camera2.ScheduledRecordingsRepository;
import app.ui.result.EditorViewModelState;
import j9.k_2;

/**
 * Holds the dispatcher and repository; only repository goes through k_2.J.
 */
public final class RecordingHelper {
    public final EditorViewModelState dispatcher;

    public final ScheduledRecordingsRepository repository;

    public RecordingHelper(EditorViewModelState dispatcher, ScheduledRecordingsRepository repository) {
        k_2.J(repository, "repository");
        this.dispatcher = dispatcher;
        this.repository = repository;
    }
}
