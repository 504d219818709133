package app.camera5

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Writes collected values into the screen state: kind 0 takes a stream url string,
 * any other kind takes the loading flag.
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
                    val camera = state.camera?.copy(streamUrl = url)
                    // An existing camera preview wins over the collected url.
                    state.copy(
                        cameraStreamUrl = state.camera?.imagePreview ?: url,
                        camera = camera,
                    )
                }
            }
            else -> {
                // Any kind other than 0 expects a Boolean here.
                val loading = value as Boolean
                viewModel.uiStateFlow.update { it.copy(isLoading = loading) }
            }
        }
    }
}
