/*
 * Bundles an AppSync, a CoroutineScopeHolder and an EditorViewModelState; ResetStateAction reads
 * the AppSync from screenshotRepo and casts it to DashboardViewModel.
 */
package app.di.bundles;

import coroutines.CoroutineScopeHolder;
import sync.AppSync;
import app.ui.result.EditorViewModelState;

public final class ClearStateDependencies {

    public final AppSync screenshotRepo;

    public final CoroutineScopeHolder analytics;

    public final EditorViewModelState dispatcher;

    /**
     * The AppSync argument is stored under the field name screenshotRepo.
     */
    public ClearStateDependencies(AppSync syncScreenshotsRepo, CoroutineScopeHolder analytics, EditorViewModelState dispatcher) {
        this.screenshotRepo = syncScreenshotsRepo;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
    }

}
