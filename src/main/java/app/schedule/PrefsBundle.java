/*
 * Holds an EditorViewModelState and a TimelapseRepository in public final fields, set once by the
 * constructor without validation.
 */
package app.schedule;

import app.ui.result.EditorViewModelState;
import app.camera2.TimelapseRepository;

public final class PrefsBundle {

    public final EditorViewModelState prefs;
    public final TimelapseRepository dispatcher;

    public PrefsBundle(EditorViewModelState prefs, TimelapseRepository dispatcher) {
        this.prefs = prefs;
        this.dispatcher = dispatcher;
    }

}
