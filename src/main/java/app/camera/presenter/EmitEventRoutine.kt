package app.camera.presenter

import events.SignUpEvent
import results.ResultValue

class EmitEventRoutine(
    val viewModel: SignUpViewModel,
) {

    /**
     * The result is ignored. Every success emits the same SignUpEvent.Unit.
     */
    suspend fun invoke(value: ResultValue) {
        viewModel.mutableEvents.emit(SignUpEvent.Unit)
    }
}
