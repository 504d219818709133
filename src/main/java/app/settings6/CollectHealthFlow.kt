package app.settings6

import camera.sync.DashboardViewModel

/**
 * Without flowOn, the flow runs in the caller's context; the cast requires DashboardViewModel.
 */
internal suspend fun CollectHealthFlow(viewModel: SettingsViewModel) {
    (viewModel.getSyncStateUseCase.get().repository as DashboardViewModel).syncState
        .collect {
            viewModel.setState {
                copy(state = it)
            }
        }
}
