package app.recording;

import app.camera2.ScheduledRecordingsRepository;
import app.ui.result.EditorViewModelState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the dispatcher and repository; only repository goes through a null check.
 */
public final class RecordingHelper {
    public final EditorViewModelState dispatcher;

    public final ScheduledRecordingsRepository repository;

    public RecordingHelper(EditorViewModelState dispatcher, ScheduledRecordingsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.dispatcher = dispatcher;
        this.repository = repository;
    }
}
