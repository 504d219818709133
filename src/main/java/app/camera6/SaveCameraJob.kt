package app.camera6

import app.jobs.ConfigHolder
import app.jobs.RegisterCamera
import app.jobs.ServiceBundle
import app.model2.AddCameraParam
import com.ixrafen.ui.CameraUiHelpers
import java.util.UUID
import kotlinx.coroutines.withContext

class SaveCameraJob(
    private val viewModel: AddScreenViewModel,
) {

    suspend operator fun invoke() {
        // Invalid input leaves state untouched, including the save button.
        if (!viewModel.refreshEnabledState()) return
        // Disabled while saving; only the error path re-enables it.
        viewModel.setSaveButtonEnabled(false)
        // The id source hands out plain random UUIDs.
        (viewModel.getCamRemoteIdUseCase.get() as ConfigHolder).source
        val cameraId = UUID.randomUUID().toString()
        val state = viewModel.uiState.value as AddScreenState
        // Name, URL and commentary are trimmed; stream URL and description are kept as entered.
        val param = AddCameraParam(
            id = cameraId,
            name = state.cameraName.trim(),
            registerDate = System.currentTimeMillis(),
            imagePreview = state.camera?.imagePreview ?: "",
            cameraUrl = state.cameraUrl.trim(),
            cameraStreamUrl = state.cameraStreamUrl,
            streamType = state.streamInfo.streamType,
            commentary = state.commentary.trim(),
            description = state.description,
            fps = state.streamInfo.fps,
            height = state.streamInfo.height,
            width = state.streamInfo.width,
            state = state.state,
        )
        val bundle = viewModel.addCamUseCase.get() as ServiceBundle
        // Registration runs on the IO dispatcher; the rest stays on the caller's context.
        val result = withContext(bundle.dispatchers.io) { RegisterCamera(bundle,param).invoke() }
        val handled = CameraUiHelpers.onSuccess(result, EmitInitialEventJob(viewModel))
        CameraUiHelpers.onError(handled, CheckDuplicateJob(viewModel))
    }
}
