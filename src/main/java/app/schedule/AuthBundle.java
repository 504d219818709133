/*
 * Immutable pair holding an EditorViewModelState and a TimelapseRepository, both set once in the
 * constructor with no null checks.
 */
package app.schedule;

import app.ui.result.EditorViewModelState;
import app.camera2.TimelapseRepository;

public final class AuthBundle {

    public final EditorViewModelState prefs;
    public final TimelapseRepository dispatcher;

    public AuthBundle(EditorViewModelState prefs, TimelapseRepository dispatcher) {
        this.prefs = prefs;
        this.dispatcher = dispatcher;
    }

}
