package app.settings6

import com.ixrafen.model.settings.CamerasVisibility
import kotlinx.coroutines.withContext

internal suspend fun setCamerasVisibility(
    viewModel: SettingsViewModel,
    camerasVisibility: CamerasVisibility,
) {
    val useCase = viewModel.saveCamerasVisibilityUseCase.get()
    // The write runs on the use case's io dispatcher; this returns once saved.
    withContext(useCase.dispatchers.io) {
        useCase.repository.saveCamerasVisibility(camerasVisibility)
    }
}
