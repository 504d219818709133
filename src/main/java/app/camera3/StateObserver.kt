package app.camera3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

class StateObserver(private val viewModel: StreamPlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while each new url of the shown camera goes to StateCollector 5.
        val collector = StateCollector(viewModel, 5)
        viewModel.uiStateFlow.mapNotNull { it.camera?.url }.distinctUntilChanged()
            .collectLatest { collector.emit(it) }
    }
}
