package app.camera3

import kotlinx.coroutines.CoroutineScope

class DeviceCollector(private val viewModel: StreamPlayerViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends as long as the PiP controller's state flow emits into StateCollector 6.
        viewModel.pipManager.stateFlow.collect(StateCollector(viewModel, 6))
    }
}
