package app.deps;

import app.camera.capture.ScheduledManager;
import app.camera2.ScheduledRecordingsRepository;
import app.events.internal.AppEventsUtility;
import app.ui.result.EditorViewModelState;
import coroutines.CoroutineScopeHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * The scheduled screenshot use case of AppModule.provideStreamRepository: the repository, the
 * scheduler that sets its alarms, and the scope and dispatchers they run on.
 */
public final class ScreenDeps {
    public final CoroutineScopeHolder scope;
    public final EditorViewModelState dispatcher;
    public final ScheduledRecordingsRepository repository;
    public final AppEventsUtility settings;
    public final ScheduledManager timer;

    public ScreenDeps(CoroutineScopeHolder scope, EditorViewModelState dispatcher,
            ScheduledRecordingsRepository repository, AppEventsUtility settings, ScheduledManager timer) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.settings = settings;
        this.timer = timer;
    }
}
