package app.settings6

import app.data.repository.FlowIndexSelector
import app.data.repository.SettingsStore
import kotlinx.coroutines.flow.flowOn

internal suspend fun CollectCounterFlow(viewModel: SettingsViewModel) {
    val useCase = viewModel.getCamListUpdateIntervalUseCase.get()
    // This cast requires the data source to be a SettingsStore; any other type throws
    // ClassCastException.
    val data = (useCase.repository.dataSource as SettingsStore).dataStore.data
    FlowIndexSelector(data, 6)
        .flowOn(useCase.dispatchers.io)
        .collect {
            viewModel.setState {
                // While user is null, each emitted interval is dropped rather than stored.
                copy(user = user?.copy(camListUpdateInterval = it))
            }
        }
}
