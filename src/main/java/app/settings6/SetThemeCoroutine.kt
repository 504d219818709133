package app.settings6

import com.ixrafen.model.settings.ApplicationThemes
import kotlinx.coroutines.withContext

internal suspend fun setTheme(
    viewModel: SettingsViewModel,
    applicationThemes: ApplicationThemes,
) {
    val useCase = viewModel.saveApplicationThemeUseCase.get()
    // The write runs on the use case's io dispatcher; this returns once saved.
    withContext(useCase.dispatchers.io) {
        useCase.repository.saveApplicationTheme(applicationThemes)
    }
}
