/*
 * Handles a camera tap in two ways. While any camera is selected, it launches selectCameraInScope
 * in viewModelScope and returns without waiting. Otherwise it emits OpenCameraImage with the
 * cluster key.
 */
package app.cameralist

import androidx.lifecycle.viewModelScope
import app.camera.action.CameraUi
import app.camera.action.OpenCameraImage
import kotlinx.coroutines.launch

private suspend fun CameraListViewModel.CameraSelectionEmitter(
    camera: CameraUi,
    clusterKey: String,
) {
    if (uiStateFlow.value.selectedCamsUrls.isNotEmpty()) {
        viewModelScope.launch { selectCameraInScope(camera) }
    } else {
        eventChannel.emit(OpenCameraImage(camera, clusterKey))
    }
}
