/*
 * Holds the coroutine scope, the dispatcher state and the preferences repository that schedule
 * settings work with, all fixed at construction.
 */
package scheduling;

import app.camera2.PreferencesRepository;
import app.ui.result.EditorViewModelState;
import coroutines.CoroutineScopeHolder;
import kotlin.jvm.internal.Intrinsics;

/** The schedule preferences use case (AppModule.provideSettingsRepository). */
public final class ScheduleSettings {
    public final CoroutineScopeHolder scope;
    public final EditorViewModelState dispatcher;
    public final PreferencesRepository preferencesRepository;

    public ScheduleSettings(CoroutineScopeHolder scope, EditorViewModelState dispatcher,
            PreferencesRepository preferencesRepository) {
        // A null repository throws here, before any field is set; the scope and dispatcher are
        // stored as given.
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.preferencesRepository = preferencesRepository;
    }
}
