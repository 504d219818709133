package app.camera5

import app.coroutines3.NetworkMonitor
import kotlinx.coroutines.CoroutineScope

class StreamWatcher(private val viewModel: CameraViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind 1, so each state value must be a Boolean network flag.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.webStreamController as NetworkMonitor).state.collect(
            ViewStateUpdater(
                viewModel,
                1
            )
        )
    }
}
