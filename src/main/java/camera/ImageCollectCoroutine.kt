/*
 * Shares imageStateFlow lazily with no replay and collects it with an ActionCollector wrapping
 * onResult.
 */
package camera

import app.camera6.ActionCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

suspend fun CameraViewModel.collectImageState(scope: CoroutineScope, onResult: () -> Unit) {
    imageStateFlow.shareIn(scope, SharingStarted.Lazily, 0).collect(ActionCollector(onResult, 2))
}
