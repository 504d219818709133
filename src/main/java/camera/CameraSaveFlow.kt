/*
 * Saves the camera being edited: after a refresh check it copies the form values onto the loaded
 * camera, stores it on the bundle logger's dispatcher, and maps the outcome to events or a
 * duplicate-camera form message.
 */
package camera

import com.ixrafen.R
import validation.FailureEvent
import validation.SuccessEvent
import uievent.CameraAddedEvent
import uievent.IdleEvent
import extensions.onError
import extensions.onSuccess
import app.camera6.AddScreenState
import app.jobs.ProviderBundle
import app.jobs.StoreCamera
import app.ui.result.ErrorResult
import app.ui.result.SuccessResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun CameraSaveFlow(viewModel: CameraViewModel) {
    // Nothing is saved when the refresh check returns false.
    if (!viewModel.refreshEnabledState()) return

    val state = viewModel.uiState.value as AddScreenState
    // A form with no loaded camera has nothing to update, so the flow stops here.
    val currentCamera = state.camera ?: return

    // Name, commentary and url are trimmed, while the stream url is taken as entered.
    val updated = currentCamera.copy(
        name = state.cameraName.trim(),
        stream = state.cameraStreamUrl,
        streamType = state.streamInfo.streamType,
        commentary = state.commentary.trim(),
        url = state.cameraUrl.trim(),
        state = state.state
    )

    val result = try {
        val bundle = viewModel.updateCameraUseCase.get() as ProviderBundle
        SuccessResult(withContext(bundle.logger.dispatcher) { StoreCamera(bundle, updated)() })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorResult(e)
    }
    result
        .onSuccess {
            viewModel.eventFlow.emit(IdleEvent)
        }
        .onError { result ->
            when (result.cause) {
                is SuccessEvent -> viewModel.searchFlow.emit(CameraAddedEvent)

                is FailureEvent -> {
                    viewModel.uiStateFlow.update {
                        val s = it as AddScreenState
                        // Keeps every field of the current state except the thirteenth argument,
                        // which is set to R.string.this_camera_already_added; update may rerun
                        // this block if the state changes concurrently.
                        AddScreenState(s.cameraUrl, s.cameraStreamUrl, s.state, s.cameraName, s.commentary, s.description, s.streamInfo, s.emptyUrlError, s.emptyNameError, s.nameLengthError, s.commentaryLengthError, s.urlErrorMessageResId, R.string.this_camera_already_added, s.cameraNameMaxLength, s.commentaryMaxLength, s.loadingProgress, s.camera, s.bottomBarType, s.playerType, s.isNetworkAvailable, s.isStreamLoading, s.saveButtonIsEnabled)
                    }
                }

            }
        }
}
