package app.settings6

import kotlinx.coroutines.flow.distinctUntilChangedBy

internal suspend fun collectStates(viewModel: SettingsViewModel) {
    // States with the same password as the previous one are skipped.
    viewModel.state
        .distinctUntilChangedBy { it.password }
        .collect(SettingsStateCollector(viewModel, 7))
}
