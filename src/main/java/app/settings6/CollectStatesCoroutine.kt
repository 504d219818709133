package app.settings6

import app.navigation5.NavigationLambda
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal suspend fun collectStates(viewModel: SettingsViewModel) {
    // States equal under the Variant6 key to the previous one are skipped.
    viewModel.state
        .distinctUntilChangedBy(NavigationLambda.Variant6)
        .collect(SettingsStateCollector(viewModel, 7))
}
