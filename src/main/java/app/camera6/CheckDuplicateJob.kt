package app.camera6

import app.errors.FailureEvent
import app.errors.SuccessEvent
import app.events.CameraAddedEvent
import app.ui.result.ErrorResult
import com.ixrafen.R
import kotlinx.coroutines.flow.update

class CheckDuplicateJob(
    private val viewModel: AddScreenViewModel,
) : suspend (ErrorResult) -> Unit {

    override suspend operator fun invoke(result: ErrorResult) {
        // Re-enables saving first, undoing the disable done before registering, whatever the
        // cause.
        viewModel._uiState.update { it.copy(isSaveEnabled = true) }
        if (result.cause is SuccessEvent) {
            viewModel.errorEventFlow.emit(CameraAddedEvent)
        }
        // The checks are independent; a cause matching neither only re-enables saving.
        if (result.cause is FailureEvent) {
            viewModel._uiState.update {
                it.copy(tagErrorMessageResId = R.string.this_camera_already_added)
            }
        }
    }
}
