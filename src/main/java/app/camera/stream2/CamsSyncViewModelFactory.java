/*
 * Gathers six dependencies for camera stream sync into final fields and does no work beyond
 * storing them.
 */
package app.camera.stream2;

import app.ui.result.EditorViewModelState;

import cameras.CameraLookup;

import coroutines.CoroutineScopeHolder;

import player.worker.CameraStreamSource;

import app.store.KeyValueStore;
import app.store.StoreKey;

import stream.StreamUrlSource;
import stream.StreamUrlSourceImpl;

public final class CamsSyncViewModelFactory {
    public final CameraLookup camsRepository;
    public final CoroutineScopeHolder camsCache;
    public final EditorViewModelState statusRepository;
    public final CameraStreamSource camsUpdateManager;
    public final StreamUrlSource syncRepository;
    public final StoreKey settingsRepository;

    /**
     * The last two parameters require StreamUrlSourceImpl and KeyValueStore, while the fields keep
     * only the StreamUrlSource and StoreKey types. Only camsRepository and camsUpdateManager go
     * through the J call.
     */
    public CamsSyncViewModelFactory(CameraLookup camsRepository, CoroutineScopeHolder camsCache, EditorViewModelState statusRepository, CameraStreamSource camsUpdateManager, StreamUrlSourceImpl syncRepository, KeyValueStore settingsRepository) {
        // These two arguments throw when null. The other four, including the two concrete-typed
        // ones, are stored as given, null included.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(camsRepository, "camsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(camsUpdateManager, "camsUpdateManager");
        this.camsRepository = camsRepository;
        this.camsCache = camsCache;
        this.statusRepository = statusRepository;
        this.camsUpdateManager = camsUpdateManager;
        this.syncRepository = syncRepository;
        this.settingsRepository = settingsRepository;
    }
}
