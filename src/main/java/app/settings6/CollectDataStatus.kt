/*
 * Collects the preferences flow narrowed by FlowIndexSelector with index 4 and passes each value
 * to SettingsStateCollector tagged 1.
 */
package app.settings6

import app.data.repository.FlowIndexSelector
import app.di.bundles.WindowDependencies
import app.data.repository.SettingsStore
import kotlinx.coroutines.flow.flowOn

internal suspend fun CollectDataStatus(viewModel: SettingsViewModel) {
    val useCase = viewModel.getApplicationThemesUseCase.get() as WindowDependencies
    val data = (useCase.configStore.preferences as SettingsStore).dataSource.data
    // Only the upstream preference reading runs on the use case's dispatcher, because flowOn
    // leaves the downstream collector in the caller's context.
    FlowIndexSelector(data, 4)
        .flowOn(useCase.dispatcher.dispatcher)
        .collect(SettingsStateCollector(viewModel, 1))
}
