package app.camera5

import app.coroutines3.NetworkMonitor

class StreamWatcher(private val viewModel: CameraViewModel) {
    /**
     * Kind 1, so each state value must be a Boolean loading flag.
     */
    suspend operator fun invoke() {
        (viewModel.webStreamController as NetworkMonitor).state.collect(
            ViewStateUpdater(
                viewModel,
                1
            )
        )
    }
}
