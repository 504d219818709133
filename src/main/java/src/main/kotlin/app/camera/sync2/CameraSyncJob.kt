package app.camera.sync2

import app.model2.AddCameraParam
import failures.CameraNotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import mapping.toCamera
import storage.toEntity

internal class CameraSyncJob(
    private val addCameraParam: AddCameraParam,
    private val syncContext: SyncDependencies,
    private val onComplete: () -> Unit,
) {

    /**
     * Runs in order: store, read back, signal completion, then start collection without waiting
     * for it.
     */
    suspend fun run() {
        val discoveredCamera = addCameraParam.toCamera()

        val cameraId = with(syncContext.store) {
            // remoteId starts empty. timeAdded is the insert time in epoch milliseconds.
            val camera = discoveredCamera
                .copy(timeAdded = System.currentTimeMillis(), remoteId = "")
                .let { it.toEntity() }
            addCamera(camera)
        }

        val addedCamera = with(syncContext.store) {
            // If the row is missing this throws before onComplete runs.
            getCameraById(cameraId).first() ?: throw CameraNotFoundException()
        }

        onComplete()

        // run() returns while collection continues in this new io scope, outside the caller's
        // cancellation.
        CoroutineScope(syncContext.dispatchers.io)
            .launch {
                CameraFlowCollector(
                    camera = addedCamera,
                    syncContext = syncContext,
                ).collect(this)
            }
    }
}
