package app.camera3

import app.data.repository.FlowIndexSelector
import kotlinx.coroutines.CoroutineScope

class StateObserver(private val viewModel: StreamPlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while the twice-selected uiStateFlow emits into StateCollector 5.
        FlowIndexSelector(FlowIndexSelector(viewModel.uiStateFlow, 27), 29)
            .collect(StateCollector(viewModel, 5))
    }
}
