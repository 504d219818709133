/*
 * Bundles the camera lookups, the screen-sorting repository and the preview-image source, and owns
 * refreshScope, a coroutine scope on cameraSync's dispatcher. syncIfExpired moves onto that
 * dispatcher with withContext and runs flagDispatch there with the refresher and the flag.
 * RefreshLambda launches its work into refreshScope, so both paths run on the same dispatcher.
 */
package app.media.sync;

import app.camera2.ScreenSortingRepository;
import app.ui.result.EditorViewModelState;
import kotlin.Unit;
import coroutines.CoroutineScopeHolder;
import cameras.CameraLookup;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import player.worker.CameraStreamSource;

public final class CameraRefresher {
    public final CameraLookup camsRepository;
    public final ScreenSortingRepository cameraRepository;
    public final EditorViewModelState cameraSync;
    public final CameraStreamSource previewImageUpdateManager;
    public final CoroutineScope refreshScope;
    public final CoroutineScopeHolder workScheduler;

    public CameraRefresher(ScreenSortingRepository cameraRepository, EditorViewModelState cameraSync,
                           CoroutineScopeHolder workScheduler,
                           CameraLookup camsRepository,
                           CameraStreamSource previewImageUpdateManager) {
        Intrinsics.checkNotNullParameter(camsRepository, "camsRepository");
        Intrinsics.checkNotNullParameter(previewImageUpdateManager, "previewImageUpdateManager");
        this.workScheduler = workScheduler;
        this.camsRepository = camsRepository;
        this.cameraRepository = cameraRepository;
        this.cameraSync = cameraSync;
        this.previewImageUpdateManager = previewImageUpdateManager;
        // Reads cameraSync.dispatcher during construction, so cameraSync must be non-null and
        // already hold its dispatcher.
        this.refreshScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(cameraSync.dispatcher);
    }

    public static final Object syncIfExpired(CameraRefresher cameraRefresher, boolean syncFlag, Continuation continuation) {
        CoroutineContext coroutineContext = cameraRefresher.cameraSync.dispatcher;
        kotlin.jvm.functions.Function2 syncIfExpired = (scope, cont) -> FlagDispatchCoroutineKt.flagDispatch(cameraRefresher, syncFlag, (Continuation) cont);
        // Dereferences workScheduler, so a null one throws NullPointerException before the context
        // switch.
        cameraRefresher.workScheduler.getClass();
        Object withContext = kotlinx.coroutines.BuildersKt.withContext(coroutineContext, syncIfExpired, continuation);
        // Passes the suspension marker back so the caller suspends; otherwise returns Unit and
        // drops the block's result.
        return withContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withContext : Unit.INSTANCE;
    }
}
