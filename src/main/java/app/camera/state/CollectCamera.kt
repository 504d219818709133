package app.camera.state

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

suspend fun PlayerViewModel.collectCamera() {
    val cameraFlow = camsRepositoryProvider.get().cameraSource.observeCamera(cameraId)
    // Eager sharing starts upstream at once; replay 0 drops values sent before subscription.
    MappedCameraFlow(cameraFlow.shareIn(viewModelScope, SharingStarted.Eagerly, 0), this, 0)
        .collect(StateCollector(this, 3))
}
