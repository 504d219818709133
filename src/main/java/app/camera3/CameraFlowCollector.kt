package app.camera3

import androidx.lifecycle.viewModelScope
import flows.MappedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * Shares the camera updates for the view model's slot and collects them while the scope lives.
 */
class CameraFlowCollector(private val viewModel: StreamPlayerViewModel) {
    /**
     * Eagerly starts the upstream at once in the view model scope; replay 0 means earlier updates
     * are not resent to late collectors.
     */
    suspend fun run() {
        val uiStates = viewModel.cameraRepositoryProvider.get().cameraSource.observeCamera(viewModel.slot)
        MappedFlow(uiStates.shareIn(viewModel.viewModelScope, SharingStarted.Eagerly, 0), viewModel, 3).collect(
            MessageInProgressDialogJob(viewModel, 3)
        )
    }
}
