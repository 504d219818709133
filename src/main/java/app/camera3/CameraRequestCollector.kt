/*
 * Forwards each CameraUi value from the flow into StateCollector 0, suspending until cancelled.
 */
package app.camera3

import cameraui.CameraUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

class CameraRequestCollector(
    private val flow: Flow<CameraUi>,
    private val viewModel: StreamPlayerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Replay 0 keeps no past values, and collecting a shared flow never ends normally.
        flow.shareIn(scope, SharingStarted.Eagerly, 0)
            .collect(StateCollector(viewModel, 0))
    }
}
