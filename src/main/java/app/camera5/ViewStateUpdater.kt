package app.camera5

import app.camera6.AddScreenState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Writes collected values into the screen state: kind 0 takes a stream url string,
 * any other kind takes the network flag.
 */
class ViewStateUpdater(
    private val viewModel: CameraViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Kind is fixed at construction, so a value of the wrong type throws ClassCastException on
     * every emit.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val url = value as String
                // With no camera set, camera stays null and only cameraStreamUrl takes the url.
                viewModel.uiStateFlow.update { state ->
                    state as AddScreenState
                    val camera = state.camera?.copy(stream = url)
                    // The collected url goes into the stream url slot.
                    AddScreenState.copy(state, null, url, null, null, null, null, false, false, false, false, null, 0f, camera, null, null, false, false, false, 4128765)
                }
            }
            else -> {
                // Any kind other than 0 expects a Boolean here: whether the network is available.
                val available = value as Boolean
                viewModel.uiStateFlow.update { AddScreenState.copy(it as AddScreenState, null, null, null, null, null, null, false, false, false, false, null, 0f, null, null, null, available, false, false, 3670015) }
            }
        }
    }
}
