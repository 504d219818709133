/*
 * Groups a camera lookup, a coroutine scope holder and an editor view-model state, with the same
 * shape and argument order as RepositoryBundle.
 */
package app.jobs;

import cameras.CameraLookup;
import coroutines.CoroutineScopeHolder;
import app.ui.result.EditorViewModelState;

public final class StoreBundle {
    public final CameraLookup store;
    public final CoroutineScopeHolder clock;
    public final EditorViewModelState logger;

    public StoreBundle(CameraLookup cameraLookup, CoroutineScopeHolder coroutineScopeHolder, EditorViewModelState editorViewModelState) {
        this.store = cameraLookup;
        this.clock = coroutineScopeHolder;
        this.logger = editorViewModelState;
    }
}
