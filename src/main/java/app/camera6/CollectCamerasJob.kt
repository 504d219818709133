package app.camera6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

class CollectCamerasJob(
    private val viewModel: AddScreenViewModel,
    private val callback: () -> Unit,
) {

    /**
     * Collecting a shared flow never completes, so this suspends until the scope is cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Shares the view model's flow in this scope and hands every value to the collector.
        viewModel.events.shareIn(scope, SharingStarted.Lazily, 0)
            .collect(ActionCollector(callback, 0))
    }
}
