/*
 * Bundles a camera lookup, a coroutine scope holder and an editor state into final fields for
 * later readers.
 */
package app.camera.stream2;

import app.ui.result.EditorViewModelState;

import cameras.CameraLookup;

import coroutines.CoroutineScopeHolder;

public final class CamsListFactory {
    public final CameraLookup camsRepository;
    public final CoroutineScopeHolder camsCache;
    public final EditorViewModelState statusRepository;

    public CamsListFactory(CameraLookup camsRepository, CoroutineScopeHolder camsCache, EditorViewModelState statusRepository) {
        // Only camsRepository is null-checked. The other two arguments are stored even when null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(camsRepository, "camsRepository");
        this.camsRepository = camsRepository;
        this.camsCache = camsCache;
        this.statusRepository = statusRepository;
    }
}
