/*
 * View model for the camera list. It hands its injected providers and event channel to
 * CameraListViewModel and keeps two providers of its own, one for all cameras and one for cameras.
 * Each dependency is a javax.inject Provider, so instances come from later get calls rather than
 * from construction.
 */
package app.cameralist;

import app.coroutines3.NetworkMonitor;
import app.events.EventChannel;
import kotlin.jvm.internal.Intrinsics;

/**
 * The superclass starts the collectors in the view-model scope during construction; they end
 * when the view model is cleared.
 */
public final class CameraListViewModel2 extends CameraListViewModel {
    /**
     * The same provider object that is also passed to the superclass as getAllCamerasUseCase.
     */
    public final javax.inject.Provider allCamerasUseCase;
    /**
     * Held only by this subclass, because getCamerasUseCase is the one argument not passed to the
     * superclass.
     */
    public final javax.inject.Provider camerasUseCase;

    public CameraListViewModel2(NetworkMonitor networkMonitor,
        javax.inject.Provider updateCamsPreviewUseCase, javax.inject.Provider validateStreamUseCase,
        javax.inject.Provider getPreviewLoadingStateUseCase,
        javax.inject.Provider getCameraListUpdateRulesUseCase, EventChannel scrollToTopHandler,
        javax.inject.Provider deleteCamsUseCase, javax.inject.Provider saveSortUseCase,
        javax.inject.Provider getSortUseCase,
        javax.inject.Provider getSortDirectionUseCase, javax.inject.Provider saveFilterOptionUseCase,
        javax.inject.Provider getFilterOptionUseCase, javax.inject.Provider getCamerasByFilterUseCase,
        javax.inject.Provider getAllCamerasUseCase,
        javax.inject.Provider getCamerasUseCase) {
        // The order differs from this constructor's parameters: getCameraListUpdateRulesUseCase
        // comes before getPreviewLoadingStateUseCase, and deleteCamsUseCase comes before
        // scrollToTopHandler. Moving a Provider argument would silently hand it to the wrong
        // parameter, since they share a type.
        super(networkMonitor, updateCamsPreviewUseCase, validateStreamUseCase, getCameraListUpdateRulesUseCase, getPreviewLoadingStateUseCase,
            deleteCamsUseCase, scrollToTopHandler, saveSortUseCase,
            getSortUseCase, getSortDirectionUseCase, saveFilterOptionUseCase,
            getFilterOptionUseCase, getCamerasByFilterUseCase, getAllCamerasUseCase);
        // These checks run after the superclass has already received the same arguments. Each one
        // throws an exception naming its parameter when that argument is null.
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
    }
}
