package app.camera5

import app.data.repository.FlowIndexSelector

class CameraFlowObserver(private val viewModel: CameraViewModel) {
    suspend operator fun invoke() {
        // Kind 0, so every value this selector emits must be a String url.
        FlowIndexSelector(viewModel.connectivityMonitor.nameState, 22).collect(
            ViewStateUpdater(
                viewModel,
                0
            )
        )
    }
}
