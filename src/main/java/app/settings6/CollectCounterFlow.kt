/*
 * Collects the preferences flow narrowed by FlowIndexSelector with index 6 and passes every value
 * to SettingsStateCollector tagged 4.
 */
package app.settings6

import app.data.repository.FlowIndexSelector
import app.di.bundles.BitmapDependencies
import app.data.repository.SettingsStore
import kotlinx.coroutines.flow.flowOn

internal suspend fun CollectCounterFlow(viewModel: SettingsViewModel) {
    val useCase = viewModel.getCamListUpdateIntervalUseCase.get() as BitmapDependencies
    val data = (useCase.configStore.preferences as SettingsStore).dataSource.data
    // flowOn shifts the upstream work to the injected dispatcher; the cast above throws
    // ClassCastException unless the object is BitmapDependencies.
    FlowIndexSelector(data, 6)
        .flowOn(useCase.dispatcher.dispatcher)
        .collect(SettingsStateCollector(viewModel, 4))
}
