/*
 * Observes this view model's camera, maps each emission to its UI model with null staying null,
 * and passes it to a StateCollector with argument 3.
 */
package app.camera.state

import androidx.lifecycle.viewModelScope
import app.mappers.toUi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

suspend fun PlayerViewModel.collectCamera() {
    val cameraFlow = getCameraByIdUseCase.get().cameraLookup.observeCamera(cameraId)
    cameraFlow.shareIn(viewModelScope, SharingStarted.Eagerly, 0).map { it?.toUi() }
        .collect(StateCollector(this, 3))
}
