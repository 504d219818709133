package app.settings6

import com.ixrafen.model.settings.ListUpdateInterval
import kotlinx.coroutines.withContext

internal suspend fun UpdateIntervalSync(
    viewModel: SettingsViewModel,
    interval: ListUpdateInterval
) {
    // The save runs on the use case's IO dispatcher; the caller suspends until it finishes.
    val useCase = viewModel.saveCamListUpdateIntervalUseCase.get()
    withContext(useCase.dispatchers.io) {
        useCase.repository.saveCamListUpdateInterval(interval)
    }
}
