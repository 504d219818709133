/*
 * Holds three dependencies that the constructor sets once and callers read directly through public
 * final fields. It has no behaviour of its own.
 */
package app.schedule;

import app.camera2.PreferencesRepository;
import app.ui.result.EditorViewModelState;
import coroutines.CoroutineScopeHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * The schedule preferences the autostart warning reads (the component's id 211, handed to
 * AutostartViewModel as its repository provider).
 */
public final class ScheduleRepository {
    public final CoroutineScopeHolder retryPolicy;
    public final EditorViewModelState viewModelState;
    public final PreferencesRepository preferencesRepository;

    public ScheduleRepository(CoroutineScopeHolder retryPolicy, EditorViewModelState viewModelState,
            PreferencesRepository preferencesRepository) {
        // Only this argument is null-checked. The other two are stored as given, so a Java caller
        // can leave them null.
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        this.retryPolicy = retryPolicy;
        this.viewModelState = viewModelState;
        this.preferencesRepository = preferencesRepository;
    }
}
