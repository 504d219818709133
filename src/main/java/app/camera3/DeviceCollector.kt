package app.camera3

import kotlinx.coroutines.CoroutineScope

class DeviceCollector(private val viewModel: StreamPlayerViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends as long as cameraSource.flow emits into StateCollector 6.
        viewModel.cameraSource.flow.collect(StateCollector(viewModel, 6))
    }
}
