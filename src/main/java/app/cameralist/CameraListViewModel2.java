package app.cameralist;

import androidx.lifecycle.ViewModelKt;
import app.collections.EmptyCollection;
import app.coroutines3.NetworkMonitor;
import app.di.SwitchingProvider;
import app.events.EventChannel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Both coroutines start during construction in the view-model scope, the collector before the
 * loader, and end when the view model is cleared.
 */
public final class CameraListViewModel2 extends CameraListViewModel {
    public final javax.inject.Provider allCamerasUseCase;
    public final javax.inject.Provider camerasUseCase;
    public final MutableStateFlow state;

    public CameraListViewModel2(NetworkMonitor networkMonitor,
        SwitchingProvider updateCamsPreviewUseCase, SwitchingProvider validateStreamUseCase,
        SwitchingProvider getPreviewLoadingStateUseCase,
        SwitchingProvider getCameraListUpdateRulesUseCase, EventChannel scrollToTopHandler,
        SwitchingProvider deleteCamsUseCase, SwitchingProvider saveSortUseCase,
        SwitchingProvider getSortUseCase,
        SwitchingProvider getSortDirectionUseCase, SwitchingProvider saveFilterOptionUseCase,
        SwitchingProvider getFilterOptionUseCase, SwitchingProvider getCamerasByFilterUseCase,
        SwitchingProvider getAllCamerasUseCase,
        SwitchingProvider getCamerasUseCase) {
        // Arguments follow the superclass order, not this parameter list; several are the same
        // provider type, so a swap would compile yet wire the wrong use case. getCamerasUseCase is
        // not passed up.
        super(networkMonitor, updateCamsPreviewUseCase, validateStreamUseCase, getCameraListUpdateRulesUseCase, getPreviewLoadingStateUseCase,
            deleteCamsUseCase, scrollToTopHandler, saveSortUseCase,
            getSortUseCase, getSortDirectionUseCase, saveFilterOptionUseCase,
            getFilterOptionUseCase, getCamerasByFilterUseCase, getAllCamerasUseCase);
        // These checks run after the super call, so the superclass receives the values first; a
        // null here throws naming the parameter. networkMonitor is not checked.
        Intrinsics.checkNotNullParameter(updateCamsPreviewUseCase, "updateCamsPreviewUseCase");
        Intrinsics.checkNotNullParameter(validateStreamUseCase, "validateStreamUseCase");
        Intrinsics.checkNotNullParameter(getPreviewLoadingStateUseCase, "getPreviewLoadingStateUseCase");
        Intrinsics.checkNotNullParameter(getCameraListUpdateRulesUseCase, "getCameraListUpdateRulesUseCase");
        Intrinsics.checkNotNullParameter(scrollToTopHandler, "scrollToTopHandler");
        Intrinsics.checkNotNullParameter(deleteCamsUseCase, "deleteCamsUseCase");
        Intrinsics.checkNotNullParameter(saveSortUseCase, "saveSortUseCase");
        Intrinsics.checkNotNullParameter(getSortUseCase, "getSortUseCase");
        Intrinsics.checkNotNullParameter(getSortDirectionUseCase, "getSortDirectionUseCase");
        Intrinsics.checkNotNullParameter(saveFilterOptionUseCase, "saveFilterOptionUseCase");
        Intrinsics.checkNotNullParameter(getFilterOptionUseCase, "getFilterOptionUseCase");
        Intrinsics.checkNotNullParameter(getCamerasByFilterUseCase, "getCamerasByFilterUseCase");
        Intrinsics.checkNotNullParameter(getAllCamerasUseCase, "getAllCamerasUseCase");
        Intrinsics.checkNotNullParameter(getCamerasUseCase, "getCamerasUseCase");
        allCamerasUseCase = getAllCamerasUseCase;
        camerasUseCase = getCamerasUseCase;
        // The flow starts with the empty collection, so a collector sees an empty list before any
        // load completes.
        state = StateFlowKt.MutableStateFlow(EmptyCollection.INSTANCE);
        CameraListViewModel2 cameralistviewmodel = this;
        // Launching here means work starts as soon as the instance exists, before any caller reads
        // its state.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(cameralistviewmodel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CameraListCollectorLambda(
        cameralistviewmodel, null));
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(cameralistviewmodel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CameraDataLoader(cameralistviewmodel, null));
    }
}
