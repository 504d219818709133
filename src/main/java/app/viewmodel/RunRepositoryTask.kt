/*
 * Runs CamByIdSuspend with the screenshot params on the dispatcher of the saveScreenshotUseCase
 * logger. It suspends until the task finishes and discards the task's result.
 */
package app.viewmodel

import app.camera.sync.CamByIdSuspend
import app.camera.sync.CamRepositoryHolder
import gallery.model.ScreenshotParams
import kotlinx.coroutines.withContext

internal suspend fun runRepositoryTask(
    viewModel: PlayerViewModel,
    params: ScreenshotParams
) {
    (viewModel.saveScreenshotUseCase.get() as CamRepositoryHolder).let { holder ->
        @Suppress("UNCHECKED_CAST")
        withContext(holder.logger.dispatcher) {
            (CamByIdSuspend(holder, params, null) as suspend () -> Any?)()
        }
    }
}
