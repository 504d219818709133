/*
 * Groups a camera lookup, a coroutine scope holder and an editor view-model state, assigned in
 * constructor order to store, clock and logger.
 */
package app.jobs;

import cameras.CameraLookup;
import coroutines.CoroutineScopeHolder;
import app.ui.result.EditorViewModelState;

public final class RepositoryBundle {
    public final CameraLookup store;
    public final CoroutineScopeHolder clock;
    public final EditorViewModelState logger;

    public RepositoryBundle(CameraLookup cameraLookup, CoroutineScopeHolder coroutineScopeHolder, EditorViewModelState editorViewModelState) {
        this.store = cameraLookup;
        this.clock = coroutineScopeHolder;
        this.logger = editorViewModelState;
    }
}
