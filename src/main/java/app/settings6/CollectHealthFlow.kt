/*
 * Collects the sync use case's DashboardViewModel state and passes each value to
 * SettingsStateCollector tagged 6, without changing the dispatcher.
 */
package app.settings6

import app.di.bundles.StateHolder
import camera.sync.DashboardViewModel

internal suspend fun CollectHealthFlow(viewModel: SettingsViewModel) {
    ((viewModel.getSyncStateUseCase.get() as StateHolder).screenshotRepo as DashboardViewModel).state
        .collect(SettingsStateCollector(viewModel, 6))
}
