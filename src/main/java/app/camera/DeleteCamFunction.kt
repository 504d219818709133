package app.camera

import androidx.lifecycle.viewModelScope
import camera.CameraViewModel
import camera.syncCamera
import kotlinx.coroutines.launch

/**
 * Bound `deleteCam` reference: launches [syncCamera] in the view model's scope.
 */
class DeleteCamFunction(private val receiver: CameraViewModel) : () -> Unit {
    override fun invoke() {
        // Returns at once; the sync runs in viewModelScope and is cancelled when the view model is
        // cleared.
        receiver.viewModelScope.launch { receiver.syncCamera() }
    }
}
