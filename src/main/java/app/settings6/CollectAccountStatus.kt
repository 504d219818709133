/*
 * Collects the preferences flow narrowed by FlowIndexSelector with index 3 and hands each value to
 * SettingsStateCollector tagged 0.
 */
package app.settings6

import app.data.repository.FlowIndexSelector
import app.di.bundles.CacheDependencies
import app.data.repository.SettingsStore
import kotlinx.coroutines.flow.flowOn

internal suspend fun CollectAccountStatus(viewModel: SettingsViewModel) {
    val useCase = viewModel.getApplicationLanguageUseCase.get() as CacheDependencies
    val data = (useCase.configStore.preferences as SettingsStore).dataSource.data
    // flowOn moves only the upstream reading onto the use case's dispatcher; collection stays in
    // the caller's context.
    FlowIndexSelector(data, 3)
        .flowOn(useCase.dispatcher.dispatcher)
        .collect(SettingsStateCollector(viewModel, 0))
}
