package app.camera.sync

import collectors.SneakyThrowsFlowCollector
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.CoroutineScope
import util.asCameraFlow

class CameraStreamCollector(
    private val services: Config,
    private val camera: Camera
) {
    /**
     * Suspends until the camera flow completes, handing the caller's scope to the collector.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        services.cameraStreamSource
            .enqueueCamera(camera)
            .asCameraFlow()
            .collect(SneakyThrowsFlowCollector(scope, 4))
    }
}
