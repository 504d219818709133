/*
 * Holds the same four collaborators as ProviderBundle with the same argument order: editor state,
 * scope holder, camera lookup, then stream source.
 */
package app.jobs;

import cameras.CameraLookup;
import coroutines.CoroutineScopeHolder;
import app.ui.result.EditorViewModelState;
import player.worker.CameraStreamSource;

public final class ServiceBundle {
    public final CameraLookup store;
    public final CameraStreamSource statusSource;
    public final CoroutineScopeHolder clock;
    public final EditorViewModelState logger;

    /**
     * Arguments map to logger, clock, store and statusSource in that order, which is not the order
     * the fields are declared in.
     */
    public ServiceBundle(EditorViewModelState editorViewModelState, CoroutineScopeHolder coroutineScopeHolder, CameraLookup cameraLookup, CameraStreamSource cameraStreamSource) {
        this.store = cameraLookup;
        this.statusSource = cameraStreamSource;
        this.clock = coroutineScopeHolder;
        this.logger = editorViewModelState;
    }
}
