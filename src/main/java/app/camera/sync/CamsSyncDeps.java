/*
 * Holds six camera sync dependencies. Two of them are null-checked by name before any field is
 * assigned, so a null lookup or stream source fails before the object is filled. The URL provider
 * is stored as a StreamUrlSource in playerService. The key-value store is stored as a StoreKey in
 * mediaService.
 */
package app.camera.sync;

import app.ui.result.EditorViewModelState;
import cameras.CameraLookup;
import coroutines.CoroutineScopeHolder;
import app.store.KeyValueStore;
import app.store.StoreKey;
import stream.StreamUrlSourceImpl;
import stream.StreamUrlSource;
import player.worker.CameraStreamSource;

/**
 * Camera sync dependencies: the lookup and stream source go through kotlin.jvm.internal.Intrinsics.checkNotNullParameter by name, while the
 * URL provider and key-value store are kept as StreamUrlSource and StoreKey.
 */
public final class CamsSyncDeps {
    public final CameraLookup camsRepository;
    public final CameraStreamSource camsUpdateManager;
    public final CoroutineScopeHolder dispatcher;
    public final EditorViewModelState logger;
    public final StoreKey mediaService;
    public final StreamUrlSource playerService;

    public CamsSyncDeps(CameraLookup cameraLookup, CoroutineScopeHolder coroutineScopeHolder, EditorViewModelState editorViewModelState, CameraStreamSource cameraStreamSource, StreamUrlSourceImpl streamUrlProvider, KeyValueStore keyValueStore) {
        // The lookup is checked first, so when both checked arguments are null the error names
        // camsRepository.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraLookup, "camsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraStreamSource, "camsUpdateManager");
        this.camsRepository = cameraLookup;
        this.dispatcher = coroutineScopeHolder;
        this.logger = editorViewModelState;
        this.camsUpdateManager = cameraStreamSource;
        // Assigning a StreamUrlSourceImpl to a StreamUrlSource field means it implements that
        // type.
        this.playerService = streamUrlProvider;
        // Likewise, KeyValueStore must be a StoreKey for this assignment to compile.
        this.mediaService = keyValueStore;
    }
}
