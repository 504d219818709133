/*
 * Saves the cameras visibility through the use case's config store, on that use case's dispatcher.
 */
package app.settings6

import app.di.bundles.SyncDependencies
import com.ixrafen.model.settings.CamerasVisibility
import kotlinx.coroutines.withContext

internal suspend fun setCamerasVisibility(
    viewModel: SettingsViewModel,
    camerasVisibility: CamerasVisibility,
) {
    // The cast throws ClassCastException if the provider returns anything other than
    // SyncDependencies.
    val useCase = viewModel.saveCamerasVisibilityUseCase.get() as SyncDependencies
    withContext(useCase.dispatcher.dispatcher) {
        useCase.configStore.setCamerasVisibility(camerasVisibility)
    }
}
