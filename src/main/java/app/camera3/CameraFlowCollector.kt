/*
 * Watches the camera stored for the view model's slot and passes each update, turned into its UI
 * form, to a StateCollector built with the view model and 3.
 */
package app.camera3

import androidx.lifecycle.viewModelScope
import app.mappers.toUi
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

/**
 * Shares the camera updates for the view model's slot and collects them while the scope lives.
 */
class CameraFlowCollector(private val viewModel: StreamPlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val cameras = viewModel.getCameraByIdUseCase.get().repository.observeCamera(viewModel.slot) as Flow<Camera?>
        // Shared eagerly in viewModelScope with no replay, and a null camera stays null; a shared
        // flow never completes, so this collect suspends until cancelled.
        cameras.map { it?.toUi() }.shareIn(viewModel.viewModelScope, SharingStarted.Eagerly, 0).collect(
            StateCollector(viewModel, 3)
        )
    }
}
