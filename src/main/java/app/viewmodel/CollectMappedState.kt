package app.viewmodel

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

internal suspend fun collectMappedState(viewModel: PlayerViewModel) {
    // Each new url of the shown camera, collected until the caller is cancelled.
    viewModel.uiStateFlow.mapNotNull { it.camera?.url }.distinctUntilChanged()
        .run {
            collect(StateEmitter(viewModel, 5))
        }
}
