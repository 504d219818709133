/*
 * Saves the form as a new camera. After a precondition check, it disables the save button, builds
 * an AddCameraParam from the current AddScreenState with a fresh random id, and registers it. The
 * outcome is wrapped as a SuccessResult or an ErrorResult and dispatched to EmitInitialEventJob or
 * to CheckDuplicateJob.
 */
package app.camera6

import app.jobs.ConfigHolder
import app.jobs.RegisterCamera
import app.jobs.ServiceBundle
import app.model2.AddCameraParam
import app.ui.result.ErrorResult
import app.ui.result.SuccessResult
import extensions.onError
import extensions.onSuccess
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveCameraJob(
    private val viewModel: AddScreenViewModel,
) {

    suspend operator fun invoke() {
        // Returns before touching the button when refreshEnabledState reports false.
        if (!viewModel.refreshEnabledState()) return
        // Stays disabled for the whole request; of the two result handlers, only CheckDuplicateJob
        // turns it back on.
        viewModel.setSaveButtonEnabled(false)
        // The id source hands out plain random UUIDs.
        (viewModel.getCamRemoteIdUseCase.get() as ConfigHolder).source
        val cameraId = UUID.randomUUID().toString()
        // Assumes uiState holds an AddScreenState; any other type throws ClassCastException before
        // registration starts.
        val state = viewModel.uiState.value as AddScreenState
        val param = AddCameraParam(
            cameraId,
            state.cameraName.trim(),
            System.currentTimeMillis(),
            state.cameraUrl.trim(),
            state.cameraStreamUrl,
            state.streamInfo.streamType,
            state.commentary.trim(),
            state.description,
            state.streamInfo.fps,
            state.streamInfo.width,
            state.streamInfo.height,
            state.state,
            state.camera?.imagePreview ?: "",
        )
        val bundle = viewModel.addCamUseCase.get() as ServiceBundle
        // Registration runs on the IO dispatcher; the rest stays on the caller's context.
        // A failed registration throws; its exception is the error's cause.
        val result = try {
            SuccessResult(withContext(Dispatchers.IO) { RegisterCamera(bundle, param).invoke() })
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into an ErrorResult.
            throw e
        } catch (e: Exception) {
            ErrorResult(e)
        }
        result.onSuccess(EmitInitialEventJob(viewModel)).onError(CheckDuplicateJob(viewModel))
    }
}
