package app.camera6

import uievent.IdleEvent
import app.ui.result.SuccessResult

/**
 * Runs when saving the camera succeeded: emits [IdleEvent].
 */
class EmitInitialEventJob(private val viewModel: AddScreenViewModel) : suspend (SuccessResult) -> Unit {
    /**
     * The result's value is ignored; only reaching success matters here.
     */
    override suspend operator fun invoke(result: SuccessResult) {
        viewModel.eventFlow.emit(IdleEvent)
    }
}
