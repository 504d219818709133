/*
 * Does nothing when uiState holds no camera; otherwise converts it, runs updateCamera on the
 * repository's default dispatcher, and hands the exchange to executeSuspending with setupRequests
 * as the block.
 */
package app.camera3

import app.result.executeSuspending
import cameraui.toCamera
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CameraSaver(private val viewModel: StreamPlayerViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val k = viewModel.uiState.value.camera ?: return
        val camera = k.toCamera()
        val l = viewModel.cameraUpdateRepository.get()
        val exchange = withContext(l.dispatchers.default) { l.updateCamera(camera) }
        executeSuspending(exchange) { viewModel.setupRequests(it) }
    }
}
