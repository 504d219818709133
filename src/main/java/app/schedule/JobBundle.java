/*
 * Immutable value carrying a CoroutineScopeHolder, EditorViewModelState, TimelapseRepository and
 * TimelapseManager; each is stored unchanged in a public final field, so one instance hands all
 * four on at once.
 */
package app.schedule;

import app.camera.capture.TimelapseManager;
import app.ui.result.EditorViewModelState;
import coroutines.CoroutineScopeHolder;
import app.camera2.TimelapseRepository;

public final class JobBundle {

    public final CoroutineScopeHolder store;
    public final EditorViewModelState prefs;
    public final TimelapseRepository dispatcher;
    public final TimelapseManager scope;

    public JobBundle(CoroutineScopeHolder store, EditorViewModelState prefs, TimelapseRepository dispatcher, TimelapseManager scope) {
        this.store = store;
        this.prefs = prefs;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }

}
