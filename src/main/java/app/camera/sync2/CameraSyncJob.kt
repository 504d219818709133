/*
 * Stores a newly discovered camera, reads it back by the returned id, calls onComplete, and then
 * starts collecting that camera's enqueue flow in a detached coroutine. run returns once that
 * coroutine is launched, so onComplete fires before any tracking work runs.
 */
package app.camera.sync2

import app.model2.AddCameraParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import mapping.toCamera
import app.mappers.toAddCameraParam
import recording.notify.TimestampDiscontinuityException

internal class CameraSyncJob(
    private val addCameraParam: AddCameraParam,
    private val syncContext: SyncDependencies,
    private val onComplete: () -> Unit,
) {

    suspend fun run() {
        val discoveredCamera = addCameraParam.toCamera()

        val cameraId = with(syncContext.store) {
            // remoteId starts empty. date is the insert time in epoch milliseconds.
            val camera = discoveredCamera
                .copy(date = System.currentTimeMillis(), remoteId = "")
                .toAddCameraParam()
            addCamera(camera)
        }

        val addedCamera = with(syncContext.store) {
            // If the first emission has no row, TimestampDiscontinuityException is thrown, which
            // skips onComplete and the collector.
            observeCamera(cameraId).first() ?: throw TimestampDiscontinuityException()
        }

        onComplete()

        // This builds a new scope with no parent job, so cancelling the caller does not stop the
        // collection.
        CoroutineScope(syncContext.dispatchers.dispatcher)
            .launch {
                CameraFlowCollector(
                    camera = addedCamera,
                    syncContext = syncContext,
                ).collect(this)
            }
    }
}
