package app.settings6

import com.ixrafen.model.settings.ApplicationLanguages
import kotlinx.coroutines.withContext

internal suspend fun setLanguage(
    viewModel: SettingsViewModel,
    applicationLanguages: ApplicationLanguages,
) {
    val useCase = viewModel.saveApplicationLanguageUseCase.get()
    // The write runs on the use case's io dispatcher; this returns once saving finishes.
    withContext(useCase.dispatchers.io) {
        useCase.repository.saveApplicationLanguage(applicationLanguages)
    }
}
