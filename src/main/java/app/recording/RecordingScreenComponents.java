/*
 * Bundles the recording screen's collaborators into public final fields fixed at construction: a
 * coroutine scope holder, dispatcher state, the scheduled-recordings repository, an events
 * utility, a scheduled manager and a recorder manager. Callers read the fields directly; nothing
 * here changes them later.
 */
package app.recording;

import app.camera.capture.ScheduledManager;
import app.camera2.ScheduledRecordingsRepository;
import coroutines.CoroutineScopeHolder;
import app.events.internal.AppEventsUtility;
import app.ui.result.EditorViewModelState;
import camera.source.RecorderManager;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingScreenComponents {
    /**
     * Holds the constructor's scope argument; the field and parameter names differ.
     */
    public final CoroutineScopeHolder context;
    public final EditorViewModelState dispatcher;
    public final ScheduledRecordingsRepository repository;
    public final AppEventsUtility settings;

    public final ScheduledManager timer;

    public final RecorderManager recorderManager;

    /**
     * Same collaborators as RecordingComponents plus recorderManager. Both repository and
     * recorderManager go through a null check before any field is assigned; the other parameters are
     * stored as given.
     */
    public RecordingScreenComponents(CoroutineScopeHolder scope, EditorViewModelState dispatcher,
                                     ScheduledRecordingsRepository repository, AppEventsUtility settings,
                                     ScheduledManager timer, RecorderManager recorderManager) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        // Checked after repository, so when both arguments are null the NullPointerException names
        // repository.
        Intrinsics.checkNotNullParameter(recorderManager, "recorderManager");
        this.context = scope;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.settings = settings;
        this.timer = timer;
        this.recorderManager = recorderManager;
    }
}
