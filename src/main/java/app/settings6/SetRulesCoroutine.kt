package app.settings6

import com.ixrafen.model.settings.ListUpdateRules
import kotlinx.coroutines.withContext

internal suspend fun setRules(
    viewModel: SettingsViewModel,
    listUpdateRules: ListUpdateRules,
) {
    val useCase = viewModel.saveCamListUpdateRulesUseCase.get()
    // The write runs on the use case's io dispatcher; this returns once saved.
    withContext(useCase.dispatchers.io) {
        useCase.repository.saveCamListUpdateRules(listUpdateRules)
    }
}
