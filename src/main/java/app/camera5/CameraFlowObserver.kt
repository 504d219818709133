/*
 * Collects the selected name flow into a kind 0 ViewStateUpdater, so every value must be a String.
 * The collection suspends for as long as the flow runs.
 */
package app.camera5

import app.data.repository.FlowIndexSelector
import kotlinx.coroutines.CoroutineScope

class CameraFlowObserver(private val viewModel: CameraViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FlowIndexSelector(viewModel.connectivityMonitor.nameState, 22).collect(
            ViewStateUpdater(
                viewModel,
                0
            )
        )
    }
}
