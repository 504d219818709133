package app.settings6

import app.data.repository.FlowIndexSelector
import app.data.repository.SettingsStore
import kotlinx.coroutines.flow.flowOn

internal suspend fun CollectCloudStatus(viewModel: SettingsViewModel) {
    val useCase = viewModel.getCamListUpdateRulesUseCase.get()
    // This cast requires the data source to be a SettingsStore; any other type throws
    // ClassCastException.
    val data = (useCase.repository.dataSource as SettingsStore).dataStore.data
    // Only the selector runs on IO; setState runs in the collector's context.
    FlowIndexSelector(data, 7)
        .flowOn(useCase.dispatchers.io)
        .collect {
            viewModel.setState {
                copy(isSyncEnabled = it)
            }
        }
}
