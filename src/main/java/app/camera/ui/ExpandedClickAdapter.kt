package app.camera.ui

import app.concurrent.CoroutineLaunchers
import app.lifecycle.LifecycleScopeHolder

class ExpandedClickAdapter(
    private val viewModel: SearchViewModel,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }

    private fun onClick() {
        // Only kind 0 toggles the cameras section; every other value toggles media. Each click
        // launches a new coroutine in the view model's scope.
        when (kind) {
            0 -> launchCoroutineCameras()
            else -> launchCoroutineMedia()
        }
    }

    private fun launchCoroutineCameras() {
        val scope = LifecycleScopeHolder.scope(viewModel)
        val block = ToggleCamerasExpandedAction(viewModel)
        CoroutineLaunchers.launch(scope, block)
    }

    private fun launchCoroutineMedia() {
        val scope = LifecycleScopeHolder.scope(viewModel)
        val block = ToggleMediaExpandedAction(viewModel)
        CoroutineLaunchers.launch(scope, block)
    }
}
