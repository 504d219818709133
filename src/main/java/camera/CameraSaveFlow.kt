package camera

import com.ixrafen.R
import validation.FailureEvent
import validation.SuccessEvent
import uievent.CameraAddedEvent
import uievent.IdleEvent
import extensions.onError
import extensions.onSuccess
import kotlinx.coroutines.flow.update

internal suspend fun CameraSaveFlow(viewModel: CameraViewModel) {
    // Invalid input ends the save before any UI state changes.
    if (!viewModel.isInputValid()) return

    val state = viewModel.uiStateFlow
    // With no loaded camera there is nothing to update, so the save stops here.
    val currentCamera = state.value.camera ?: return
    viewModel.mutableUiState.update {
        it.copy(isSaving = false)
    }

    // Name, commentary and URL are trimmed; the stream URL is kept exactly as entered.
    val updated = currentCamera.copy(
        name = state.value.cameraName.trim(),
        streamUrl = state.value.cameraStreamUrl,
        streamInfo = state.value.streamInfo.raw,
        commentary = state.value.commentary.trim(),
        url = state.value.cameraUrl.trim(),
        state = state.value.state
    )

    viewModel.updateCameraUseCase.get()(updated)
        .onSuccess {
            viewModel.cameraEvents.emit(CameraAddedEvent)
        }
        .onError { result ->

            viewModel.mutableUiState.update {
                it.copy(isSaving = true)
            }

            when (result.error) {
                is SuccessEvent -> viewModel.uiEvents.emit(IdleEvent)

                is FailureEvent -> {
                    viewModel.mutableUiState.update {
                        it.copy(tagErrorMessageResId = R.string.this_camera_already_added)
                    }
                }

            }
        }
}
