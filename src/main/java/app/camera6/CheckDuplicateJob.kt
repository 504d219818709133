/*
 * Reacts to an ErrorResult by re-enabling saving, then emitting CameraAddedEvent or setting a tag
 * error, depending on the cause's type.
 */
package app.camera6

import uievent.CameraAddedEvent
import validation.FailureEvent
import validation.SuccessEvent
import app.ui.result.ErrorResult
import com.ixrafen.R

class CheckDuplicateJob(
    private val viewModel: AddScreenViewModel,
) : suspend (ErrorResult) -> Unit {

    override suspend operator fun invoke(result: ErrorResult) {
        // Runs first, so saving is re-enabled even when the cause matches neither type.
        viewModel.setSaveButtonEnabled(true)
        if (result.cause is SuccessEvent) {
            viewModel.errorEventFlow.emit(CameraAddedEvent)
        }
        if (result.cause is FailureEvent) {
            viewModel.setTagErrorMessage(R.string.this_camera_already_added)
        }
    }
}
