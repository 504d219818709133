/*
 * Wraps a single cameras.CameraLookup; of the three constructor arguments, only that lookup is
 * kept as a field.
 */
package app.camera.stream3;

import cameras.CameraLookup;
import coroutines.CoroutineScopeHolder;
import app.ui.result.EditorViewModelState;

public final class CamsRepositoryHolder {

    public final CameraLookup cameraLookup;

    public CamsRepositoryHolder(CameraLookup cameraLookup2, CoroutineScopeHolder helper, EditorViewModelState preferences) {
        this.cameraLookup = cameraLookup2;
    }
}
