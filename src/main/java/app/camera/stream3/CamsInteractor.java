/*
 * Groups a camera lookup with a stream size resolver, a coroutine scope holder and editor state,
 * exposing them as public final fields.
 */
package app.camera.stream3;

import cameras.CameraLookup;
import coroutines.CoroutineScopeHolder;
import app.stream2.StreamSizeResolver;
import app.ui.result.EditorViewModelState;

public final class CamsInteractor {

    /**
     * The type is cameras.CameraLookup, not the app.camera.stream3 class of the same name in this
     * package.
     */
    public final CameraLookup camsRepository;
    public final StreamSizeResolver streamSizeResolver;
    public final CoroutineScopeHolder helper;
    public final EditorViewModelState preferences;

    public CamsInteractor(CameraLookup camsRepository, StreamSizeResolver streamSizeResolver, CoroutineScopeHolder helper, EditorViewModelState preferences) {
        // Only camsRepository goes through Intrinsics.checkNotNullParameter. The resolver, scope holder and preferences
        // are stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(camsRepository, "camsRepository");
        this.camsRepository = camsRepository;
        this.streamSizeResolver = streamSizeResolver;
        this.helper = helper;
        this.preferences = preferences;
    }
}
