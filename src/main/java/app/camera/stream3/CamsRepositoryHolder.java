package app.camera.stream3;

import app.cams.CamsRepository;
import coroutines.CoroutineScopeHolder;
import app.ui.result.EditorViewModelState;

/**
 * Keeps only the CamsRepository, which callers read through cameraLookup.
 */
public final class CamsRepositoryHolder {

    public final CamsRepository cameraLookup;

    public CamsRepositoryHolder(CamsRepository cameraLookup2, CoroutineScopeHolder helper, EditorViewModelState preferences) {
        this.cameraLookup = cameraLookup2;
    }
}
