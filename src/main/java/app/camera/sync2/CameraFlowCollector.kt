/*
 * Subscribes to the tracker's enqueue flow for one camera and keeps collecting it until that flow
 * completes or the calling coroutine is cancelled.
 */
package app.camera.sync2

import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CameraFlowCollector(
    private val syncContext: SyncDependencies,
    private val camera: Camera,
) {
    suspend fun collect(scope: CoroutineScope) {
        val cameraSyncHelper = syncContext.tracker
        cameraSyncHelper.enqueueCamera(camera).collect {

            scope.launch {

            }
        }
    }
}
