/*
 * Turns a click into a coroutine, launched in the view model's scope, that toggles the cameras or
 * media expanded state depending on kind.
 */
package app.camera.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExpandedClickAdapter(
    private val viewModel: SearchViewModel,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }

    private fun onClick() {
        // Only kind 0 toggles cameras; any other value toggles media.
        when (kind) {
            0 -> launchCoroutineCameras()
            else -> launchCoroutineMedia()
        }
    }

    private fun launchCoroutineCameras() {
        // viewModelScope cancels the toggle if the view model is cleared first.
        val scope = viewModel.viewModelScope
        val block = ToggleCamerasExpandedAction(viewModel, null)
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    private fun launchCoroutineMedia() {
        val scope = viewModel.viewModelScope
        val block = ToggleMediaExpandedAction(viewModel, null)
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }
}
