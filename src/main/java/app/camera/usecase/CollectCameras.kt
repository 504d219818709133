package app.camera.usecase

import app.camera.flow.CameraFlow
import app.collectors.ScopeCollector
import app.coroutines4.CoroutineScope
import app.flows.prepared

class CollectCameras(private val flow: CameraFlow) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Collects the prepared flow into a collector bound to the given scope.
        flow.prepared().collect(ScopeCollector(scope, 2))
    }
}
